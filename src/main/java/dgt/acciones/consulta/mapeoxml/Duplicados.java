/*
 * Wraps a repeated <duplicado> element in a single list. Only getters exist, so callers change its
 * content through the returned list.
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
 * Mapeo del elemento <duplicados>
 *
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "duplicados", propOrder = {
    "duplicado"
})
public class Duplicados {

    protected List<Duplicado> duplicado;

    // Creates the list on first access, so callers never get null and can add to the same instance
    // on every call.
    public List<Duplicado> getDuplicado() {
        if (duplicado == null) {
            duplicado = new ArrayList<>();
        }
        return this.duplicado;
    }
}
