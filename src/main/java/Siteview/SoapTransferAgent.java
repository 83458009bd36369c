package Siteview;

/**
 * Named in the signatures of IFileStore and ISystemLiaison; no line calls a member of it yet.
 */
public class SoapTransferAgent
{
}
