/*
 * A definition that holds a category, a typed value and a dictionary of named parameters, with
 * methods to add, update and remove parameters, load from an XML string and update from another
 * function.
 */
package Siteview;

import system.Collections.IDictionary;

public interface ISystemFunction extends IDefinition
{
	void AddParameter(IDictionary paramsToAdd);


	void AddParameter(String key, Object value);


	void FromXml(String xmlDoc);


	void RemoveParameter(String key);


	void Update(ISystemFunction newObject);


	void UpdateParameter(String key, Object value);
	String get_Category();
	SystemFunctionValueType get_DataType();
	void set_DataType(SystemFunctionValueType value);
	IDictionary get_NamedParameters();
	Object get_Value();

}
