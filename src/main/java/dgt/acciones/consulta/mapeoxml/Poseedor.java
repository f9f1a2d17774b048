/*
 * Carries one poseedor record for JAXB. The record combines plain strings with nested Domicilio,
 * DomicilioIne and TipoDescrito beans and an XMLGregorianCalendar. JAXB binds the ten fields
 * directly in propOrder sequence. The accessors only store and return references, so a nested bean
 * obtained through a getter is the same object the record holds, and changing it changes the
 * record.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "poseedor", propOrder = {"anotacion", "domicilio", "domicilioIne", "fechaPosesion", "filiacion", "idDocumento", "jefatura", "situacionPosesion", "sucursal", "tipo"})
public class Poseedor
{

    protected String anotacion;
    // The nested beans are null until set or unmarshalled, and a null one is left out when
    // marshalling, so callers must check them before reading their fields.
    protected Domicilio domicilio;
    protected DomicilioIne domicilioIne;
    // This field is written in xs:dateTime lexical form, so a time part is included even when only
    // the day matters.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar fechaPosesion;
    protected String filiacion;
    protected String idDocumento;
    // jefatura, situacionPosesion and sucursal share the TipoDescrito type but are written as
    // separately named elements in the order propOrder gives.
    protected TipoDescrito jefatura;
    protected TipoDescrito situacionPosesion;
    protected TipoDescrito sucursal;
    protected String tipo;

    public String getAnotacion()
    {
        return anotacion;
    }

    public void setAnotacion(String value)
    {
        this.anotacion = value;
    }

    public Domicilio getDomicilio()
    {
        return domicilio;
    }

    public void setDomicilio(Domicilio value)
    {
        this.domicilio = value;
    }

    public DomicilioIne getDomicilioIne()
    {
        return domicilioIne;
    }

    public void setDomicilioIne(DomicilioIne value)
    {
        this.domicilioIne = value;
    }

    public XMLGregorianCalendar getFechaPosesion()
    {
        return fechaPosesion;
    }

    public void setFechaPosesion(XMLGregorianCalendar value)
    {
        this.fechaPosesion = value;
    }

    public String getFiliacion()
    {
        return filiacion;
    }

    public void setFiliacion(String value)
    {
        this.filiacion = value;
    }

    public String getIdDocumento()
    {
        return idDocumento;
    }

    public void setIdDocumento(String value)
    {
        this.idDocumento = value;
    }

    public TipoDescrito getJefatura()
    {
        return jefatura;
    }

    public void setJefatura(TipoDescrito value)
    {
        this.jefatura = value;
    }

    public TipoDescrito getSituacionPosesion()
    {
        return situacionPosesion;
    }

    public void setSituacionPosesion(TipoDescrito value)
    {
        this.situacionPosesion = value;
    }

    public TipoDescrito getSucursal()
    {
        return sucursal;
    }

    public void setSucursal(TipoDescrito value)
    {
        this.sucursal = value;
    }

    public String getTipo()
    {
        return tipo;
    }

    public void setTipo(String value)
    {
        this.tipo = value;
    }
}
