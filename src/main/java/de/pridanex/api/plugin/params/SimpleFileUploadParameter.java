/*
 * A file upload parameter that hands both validation and storage to a FileUploadReceiver. It keeps
 * no value of its own, so getValue returns null.
 */
package de.pridanex.api.plugin.params;

import de.pridanex.api.plugin.params.types.AbstractParameterType;
import de.pridanex.api.plugin.params.types.FileUploadParameterType;
import de.pridanex.shared.security.UserRole;

import java.io.File;

public class SimpleFileUploadParameter extends AbstractParameter {
	
	private FileUploadReceiver fileReceiver;
	
	public SimpleFileUploadParameter(UserRole userRole, String parameterName, boolean required, String parameterDescription, FileUploadReceiver fileReceiver){
		this(userRole, parameterName, required, parameterDescription, fileReceiver, true);
	}
	
	public SimpleFileUploadParameter(UserRole userRole, String parameterName, boolean required, String parameterDescription, FileUploadReceiver fileReceiver, boolean rebootRequired){
		super(userRole, parameterName, required, parameterDescription, null);
		this.fileReceiver = fileReceiver;
		// Makes getParameterSyntaxtChecker return this object, whose override below performs the
		// file checks.
		this.setParameterSyntaxtChecker(this);
		this.setRebootRequired(rebootRequired);
	}

	@Override
	public AbstractParameterType getParameterType() {
		return new FileUploadParameterType();
	}

	/**
	 * Values that are not a File, null included, are ignored silently; a File is handed to the
	 * receiver.
	 */
	@Override
	public void saveValue(Object value) {
		if(value instanceof File){
			File file = (File) value;
			fileReceiver.uploadFile(file);
		}
		
	}
	
	@Override
	public Object getValue(){
		return null; //Da Datei
	}

	/**
	 * A null value is passed on to the receiver, which decides whether a missing file is
	 * acceptable; any other non-File value yields an error result.
	 */
	@Override
	public SyntaxCheckResult checkParameterSyntax(Object value) {
		if(value == null){
			return fileReceiver.checkFile(null);
		} else {
			if(value instanceof File){
				File file = (File) value;
				return fileReceiver.checkFile(file);
			} else {
				return SyntaxCheckResult.ERROR("Ungültige Übergabe");
			}
		}
	}

}
