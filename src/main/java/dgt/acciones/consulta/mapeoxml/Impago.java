/*
 * Binds one <impago> element: two plain text values and two nested TipoDescrito elements, in
 * propOrder sequence.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <impago>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "impago", propOrder = {
    "anyoImpago",
    "doi",
    "municipio",
    "provincia"
})
public class Impago {

    // Kept as a String, so no numeric parsing or range check happens on the year.
    protected String anyoImpago;
    protected String doi;
    protected TipoDescrito municipio;
    protected TipoDescrito provincia;
}
