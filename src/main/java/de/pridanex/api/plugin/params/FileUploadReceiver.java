/*
 * A callback pair: checkFile validates a file and uploadFile takes it over.
 */
package de.pridanex.api.plugin.params;

import java.io.File;

public interface FileUploadReceiver {
	
	SyntaxCheckResult checkFile(File file);
	
	void uploadFile(File file);

}
