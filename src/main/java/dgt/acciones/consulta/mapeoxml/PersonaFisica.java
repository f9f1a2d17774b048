/*
 * Carries the nine properties of the personaFisica schema type as plain fields that JAXB fills and
 * reads directly. The getters and setters pass values in and out with no checks or conversion.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * FIELD access makes JAXB bind the protected fields rather than these accessors, so any logic
 * added to a getter or setter is skipped during marshalling. propOrder fixes the child element
 * order, and each entry must name an existing field, so renaming a field means updating this list
 * too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personaFisica", propOrder = {"apellido1", "apellido2", "dirElectronicaVial", "fechaNacimiento", "idDocumento", "indicadorDevPF", "nombre", "sexo", "tipoPersona"})
public class PersonaFisica
{

    protected String apellido1;
    protected String apellido2;
    protected String dirElectronicaVial;
    // This field is written in xs:dateTime lexical form, so a time part is included even when only
    // the day matters. A null value leaves the element out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaNacimiento;
    protected String idDocumento;
    // As a primitive, this is false when the element is absent and is always written, so an absent
    // element and an explicit false cannot be told apart.
    protected boolean indicadorDevPF;
    protected String nombre;
    protected String sexo;
    protected String tipoPersona;

    public String getApellido1()
    {
        return apellido1;
    }

    public void setApellido1(String value)
    {
        this.apellido1 = value;
    }

    public String getApellido2()
    {
        return apellido2;
    }

    public void setApellido2(String value)
    {
        this.apellido2 = value;
    }

    public String getDirElectronicaVial()
    {
        return dirElectronicaVial;
    }

    public void setDirElectronicaVial(String value)
    {
        this.dirElectronicaVial = value;
    }

    public XMLGregorianCalendar getFechaNacimiento()
    {
        return fechaNacimiento;
    }

    public void setFechaNacimiento(XMLGregorianCalendar value)
    {
        this.fechaNacimiento = value;
    }

    public String getIdDocumento()
    {
        return idDocumento;
    }

    public void setIdDocumento(String value)
    {
        this.idDocumento = value;
    }

    public boolean isIndicadorDevPF()
    {
        return indicadorDevPF;
    }

    public void setIndicadorDevPF(boolean value)
    {
        this.indicadorDevPF = value;
    }

    public String getNombre()
    {
        return nombre;
    }

    public void setNombre(String value)
    {
        this.nombre = value;
    }

    public String getSexo()
    {
        return sexo;
    }

    public void setSexo(String value)
    {
        this.sexo = value;
    }

    public String getTipoPersona()
    {
        return tipoPersona;
    }

    public void setTipoPersona(String value)
    {
        this.tipoPersona = value;
    }
}
