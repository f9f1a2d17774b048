/*
 * Holds the repeated <motivoReforma> elements as one list with only a getter.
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
 * Mapeo del elemento <motivosReforma>
 *
 */
@Getter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "motivosReforma", propOrder = {
    "motivoReforma"
})
public class MotivosReforma {

    protected List<MotivoReforma> motivoReforma;

    // Creates the list on first access so callers can add to it without a null check.
    public List<MotivoReforma> getMotivoReforma() {
        if (motivoReforma == null) {
            motivoReforma = new ArrayList<>();
        }
        return this.motivoReforma;
    }
}
