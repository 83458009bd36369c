package Siteview;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import system.Collections.ArrayList;
import system.Type;

/**
 * The XML form of a def. A def's Serialize writes its root element and then its properties under its specific
 * property root; its Deserialize reads them back from there. A missing element or attribute reads as "", false, 0 or 0.0.
 */
public class DefSerializer
{
	private Document m_document;
	// Where a def that is written goes: the element of the def that holds it, or null for the document itself
	private final Node m_parent;
	// The def's root element
	private Element m_element;
	// The element that the Get/SetSpecific calls act on; null when a def being read has none
	private Element m_specificRoot;

	public DefSerializer()
	{
		this(NewBuilder().newDocument(), null, null);
	}

	private DefSerializer(Document oDocument, Node oParent, Element oElement)
	{
		m_document = oDocument;
		m_parent = oParent;
		m_element = oElement;
	}

	private static DocumentBuilder NewBuilder()
	{
		try
		{
			return DocumentBuilderFactory.newInstance().newDocumentBuilder();
		}
		catch (ParserConfigurationException e)
		{
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Loads a def's XML form, to be read by its Deserialize.
	 */
	public void FromXml(String xml)
	{
		try
		{
			m_document = NewBuilder().parse(new InputSource(new StringReader(xml)));
		}
		catch (SAXException | IOException e)
		{
			throw new IllegalArgumentException("Not a def's XML form: " + e.getMessage(), e);
		}
		m_element = m_document.getDocumentElement();
	}

	/**
	 * The XML form that a def's Serialize wrote.
	 */
	public String ToXml()
	{
		try
		{
			Transformer oTransformer = TransformerFactory.newInstance().newTransformer();
			oTransformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			oTransformer.setOutputProperty(OutputKeys.INDENT, "yes");
			oTransformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			StringWriter oWriter = new StringWriter();
			oTransformer.transform(new DOMSource(m_document), new StreamResult(oWriter));
			return oWriter.toString();
		}
		catch (TransformerException e)
		{
			throw new IllegalStateException(e);
		}
	}

	void WriteDef(String strClassName, String strId, String strName, String strSpecificRoot)
	{
		m_element = m_document.createElement(strClassName);
		m_element.setAttribute("ID", strId);
		m_element.setAttribute("Name", strName);
		((null == m_parent) ? m_document : m_parent).appendChild(m_element);
		m_specificRoot = strSpecificRoot.equals("") ? m_element : (Element)m_element.appendChild(m_document.createElement(strSpecificRoot));
	}

	void ReadDef(String strSpecificRoot, String[] astrId, String[] astrName)
	{
		astrId[0] = m_element.getAttribute("ID");
		astrName[0] = m_element.getAttribute("Name");
		m_specificRoot = strSpecificRoot.equals("") ? m_element : FindChild(m_element, strSpecificRoot);
	}

	private static Element FindChild(Element oParent, String strName)
	{
		if (null == oParent)
			return null;
		for (Node oNode = oParent.getFirstChild(); null != oNode; oNode = oNode.getNextSibling())
		{
			if (oNode instanceof Element && oNode.getNodeName().equals(strName))
				return (Element)oNode;
		}
		return null;
	}

	private Element GetOrAddElement(String strElement)
	{
		Element oElement = FindChild(m_specificRoot, strElement);
		if (null == oElement)
			oElement = (Element)m_specificRoot.appendChild(m_document.createElement(strElement));
		return oElement;
	}

	private String GetAttribute(String strElement, String strAttribute)
	{
		Element oElement = FindChild(m_specificRoot, strElement);
		return (null == oElement) ? "" : oElement.getAttribute(strAttribute);
	}

	private static SerializableDef NewDef(Type type, SerializableDef oParentDef)
	{
		Class<?> oClass = type.get_JavaClass();
		try
		{
			try
			{
				return (SerializableDef)oClass.getConstructor(SerializableDef.class).newInstance(oParentDef);
			}
			catch (NoSuchMethodException e)
			{
				return (SerializableDef)oClass.getConstructor().newInstance();
			}
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("Cannot make a " + oClass.getName(), e);
		}
	}

	private SerializableDef ReadChildDef(Element oElement, Type type, SerializableDef oParentDef)
	{
		SerializableDef oDef = NewDef(type, oParentDef);
		oDef.Deserialize(new DefSerializer(m_document, null, oElement));
		return oDef;
	}

	public void GetSpecificProperty(String strElement, String strAttribute, String[] astrValue)
	{
		astrValue[0] = GetAttribute(strElement, strAttribute);
	}

	public void GetSpecificProperty(String strElement, String strAttribute, Boolean[] abValue)
	{
		abValue[0] = GetAttribute(strElement, strAttribute).equalsIgnoreCase("TRUE");
	}

	public void GetSpecificProperty(String strElement, String strAttribute, Integer[] anValue)
	{
		String strValue = GetAttribute(strElement, strAttribute);
		anValue[0] = strValue.equals("") ? 0 : Integer.parseInt(strValue);
	}

	public void GetSpecificProperty(String strElement, String strAttribute, double[] adValue)
	{
		String strValue = GetAttribute(strElement, strAttribute);
		adValue[0] = strValue.equals("") ? 0.0 : Double.parseDouble(strValue);
	}

	public void SetSpecificProperty(String strElement, String strAttribute, String strValue)
	{
		GetOrAddElement(strElement).setAttribute(strAttribute, strValue);
	}

	public void SetSpecificProperty(String strElement, String strAttribute, Boolean bValue)
	{
		SetSpecificProperty(strElement, strAttribute, bValue ? "TRUE" : "FALSE");
	}

	public void SetSpecificProperty(String strElement, String strAttribute, Integer nValue)
	{
		SetSpecificProperty(strElement, strAttribute, String.valueOf(nValue));
	}

	public void SetSpecificProperty(String strElement, String strAttribute, double dValue)
	{
		SetSpecificProperty(strElement, strAttribute, String.valueOf(dValue));
	}

	/**
	 * The element of that name under the specific property root, loaded as a new def of that type; null where there is none.
	 */
	public SerializableDef GetSpecificChildProperty(String strName, Type type, SerializableDef oParentDef)
	{
		Element oElement = FindChild(m_specificRoot, strName);
		return (null == oElement) ? null : ReadChildDef(oElement, type, oParentDef);
	}

	/**
	 * Writes the def's own element under the specific property root.
	 */
	public void SetSpecificChildProperty(SerializableDef oDef, Type type)
	{
		oDef.Serialize(new DefSerializer(m_document, m_specificRoot, null));
	}

	/**
	 * Every child element of the element of that name, each loaded as a def of that type; an empty list where there is none.
	 */
	public void GetSpecificListProperty(String strName, ArrayList[] alList, Type type, SerializableDef oParentDef)
	{
		alList[0] = new ArrayList();
		Element oListElement = FindChild(m_specificRoot, strName);
		if (null == oListElement)
			return;
		for (Node oNode = oListElement.getFirstChild(); null != oNode; oNode = oNode.getNextSibling())
		{
			if (oNode instanceof Element)
				alList[0].add(ReadChildDef((Element)oNode, type, oParentDef));
		}
	}

	/**
	 * Writes each def of the list inside the element of that name, the same element that carries that name's attributes.
	 */
	public void SetSpecificListProperty(String strName, ArrayList alList, Type type)
	{
		Element oListElement = GetOrAddElement(strName);
		for (Object oItem : alList)
			((SerializableDef)oItem).Serialize(new DefSerializer(m_document, oListElement, null));
	}
}
