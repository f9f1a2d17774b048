/*
 * Binds the sixteen flags of <indicadores>, each as a separate child element in the propOrder
 * sequence. No value is parsed or checked, so callers must read the raw text themselves.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <indicadores>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indicadores", propOrder = {
    "bajaDefinitiva",
    "bajaTemporal",
    "cargaEEFF",
    "embargo",
    "excesoPesoDimension",
    "importacion",
    "incidencias",
    "limitacionDisposicion",
    "posesion",
    "precinto",
    "puertoFranco",
    "reformas",
    "renting",
    "subasta",
    "sustraccion",
    "tutela"
})
public class Indicadores {

    // All sixteen fields are Strings, and each is null when its element is absent; a new flag must
    // be added here and to propOrder under the same field name.
    protected String bajaDefinitiva;
    protected String bajaTemporal;
    protected String cargaEEFF;
    protected String embargo;
    protected String excesoPesoDimension;
    protected String importacion;
    protected String incidencias;
    protected String limitacionDisposicion;
    protected String posesion;
    protected String precinto;
    protected String puertoFranco;
    protected String reformas;
    protected String renting;
    protected String subasta;
    protected String sustraccion;
    protected String tutela;
}
