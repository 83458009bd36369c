/*
 * Stores named byte-array attachments, with create, load, update and delete operations and an
 * existence check, each keyed by name.
 */
package Siteview;

public interface IAttachmentLiaison
{
	void CreateAttachment(String name, byte[] attachmentContent);

	void DeleteAttachment(String name);

	Boolean Exists(String name);

	byte[] LoadAttachment(String name);

	void UpdateAttachment(String name, byte[] attachmentContent);
}
