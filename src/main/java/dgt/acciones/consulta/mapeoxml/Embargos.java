/*
 * Wraps the repeated <embargo> elements in one list, with no setter, so changes go through the
 * getter.
 */
package dgt.acciones.consulta.mapeoxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;

/**
 *
 * Mapeo del elemento <embargos>
 *
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "embargos", propOrder = {
    "embargo"
})
public class Embargos {

    protected List<Embargo> embargo;

    // Creates an empty list on first access rather than returning null, then returns that same
    // instance on later calls.
    public List<Embargo> getEmbargo() {
        if (embargo == null) {
            embargo = new ArrayList<>();
        }
        return this.embargo;
    }
}
