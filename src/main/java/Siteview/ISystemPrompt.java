/*
 * A system function that also holds prompt settings: a caption, a message, a default value, and
 * reference id, name and type strings, all settable.
 */
package Siteview;

public interface ISystemPrompt extends ISystemFunction, IDefinition
{
	String get_Caption();
	void set_Caption(String value);
	Object get_DefaultValue();
	void set_DefaultValue(Object value);
	String get_Message();
	void set_Message(String value);
	String get_PromptRefId();
	void set_PromptRefId(String value);
	String get_PromptRefName();
	void set_PromptRefName(String value);
	String get_PromptRefType();
	void set_PromptRefType(String value);

}
