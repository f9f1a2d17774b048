/*
 * Carries the four properties of the personaJuridica schema type as FIELD-bound values that JAXB
 * reads and writes directly, with unchecked accessors.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "personaJuridica", propOrder = {"cif", "indicadorDevPJ", "razonSocial", "tipoPersona"})
public class PersonaJuridica
{

    protected String cif;
    // As a primitive boolean, this reads false when the element is missing and is always
    // marshalled.
    protected boolean indicadorDevPJ;
    protected String razonSocial;
    protected String tipoPersona;

    public String getCif()
    {
        return cif;
    }

    public void setCif(String value)
    {
        this.cif = value;
    }

    public boolean isIndicadorDevPJ()
    {
        return indicadorDevPJ;
    }

    public void setIndicadorDevPJ(boolean value)
    {
        this.indicadorDevPJ = value;
    }

    public String getRazonSocial()
    {
        return razonSocial;
    }

    public void setRazonSocial(String value)
    {
        this.razonSocial = value;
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
