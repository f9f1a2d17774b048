/*
 * Binds the five weight values of <masas> as Integer fields, in propOrder sequence.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <masas>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "masas", propOrder = {
    "masaMaxTecnica",
    "masaMaxima",
    "masaServicio",
    "pesoMaximo",
    "tara"
})
public class Masas {

    // Boxed Integer fields remain null when the element is missing, so callers must check before
    // unboxing.
    protected Integer masaMaxTecnica;
    protected Integer masaMaxima;
    protected Integer masaServicio;
    protected Integer pesoMaximo;
    protected Integer tara;
}
