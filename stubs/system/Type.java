// Stands in for the .NET class library's System.Type: a class found by its name.
package system;

public class Type
{
	private final Class<?> m_class;

	private Type(Class<?> oClass)
	{
		m_class = oClass;
	}

	/**
	 * The type of that name, or null where no class has it.
	 */
	public static Type GetType(String className)
	{
		try
		{
			return new Type(Class.forName(className));
		}
		catch (ClassNotFoundException e)
		{
			return null;
		}
	}

	/**
	 * The Java class behind the type, to make instances of it.
	 */
	public Class<?> get_JavaClass()
	{
		return m_class;
	}
}
