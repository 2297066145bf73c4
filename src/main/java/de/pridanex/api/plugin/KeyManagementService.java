/*
 * Service for opening keystores, writing or deleting key entries under an alias, and registering
 * KeyListener objects that are told the alias and event type of key changes.
 */
package de.pridanex.api.plugin;

import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;

public interface KeyManagementService
{

    public KeyStore getKeyStore(String keyStorePath, char[] keyStorePassword, String alias, char[] password);

    public void setKeyEntry(String alias, Key key, Certificate[] certChain) throws KeyStoreException;

    public void deleteKeyEntry(String alias);

    public void addKeyListener(KeyListener keyListener);

    public void removeKeyListener(KeyListener keyListener);

}
