/*
 * Key and value string pair, fixed at construction, returned by KeyValueReader.
 */
package com.belnetro.cmsapp.whatsupandutils.packages.storage;

public class KeyValue {
	private String value;
	private String key;
	
	public KeyValue(String key, String value){
		this.value = value;
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public String getKey() {
		return key;
	}

}
