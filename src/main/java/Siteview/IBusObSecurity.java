package Siteview;

/**
	For the given bus ob rec
*/
public interface IBusObSecurity
{
	Boolean HasItemRight(String partition, int rightMask);
	
	/**
	 true if the current user has a right matching the right mask for this type of record.
	 
	 @param rightMask int	matching one or more of the <see cref="RecordRightMask"/> values
	 @return bool			
	*/
	Boolean HasRight(int rightMask);
}
