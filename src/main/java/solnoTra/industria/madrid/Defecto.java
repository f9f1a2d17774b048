package solnoTra.industria.madrid;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, and propOrder fixes the XML element order; renaming a field changes
 * its element name in the message.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "defecto", propOrder = {
    "codigo",
    "calificacion",
    "descripcion"
})
public class Defecto {

    protected String codigo;
    protected String calificacion;
    protected String descripcion;

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String value) {
        this.codigo = value;
    }

    public String getCalificacion() {
        return calificacion;
    }

    public void setCalificacion(String value) {
        this.calificacion = value;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String value) {
        this.descripcion = value;
    }

}
