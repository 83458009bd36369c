/*
 * Hands out a SoapTransferAgent and loads or saves attachments through one.
 */
package Siteview;

public interface ISystemLiaison
{
	SoapTransferAgent GetSoapTransferAgent();


	SoapTransferAgent LoadAttachment(SoapTransferAgent soapTA);


	void SaveAttachment(SoapTransferAgent soapTA);

}
