// Stand-in for de.kfz3000.globals.Version of the DMS libraries, which no registry serves.
// It has no members: the plugin API only names the type.
package de.kfz3000.globals;

public class Version
{

}
