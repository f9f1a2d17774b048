/*
 * Binds the <embargo> element, whose only child maps to an AccionJudicial; the field stays null
 * when that child is missing from the input.
 */
package dgt.acciones.consulta.mapeoxml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.Getter;
import lombok.Setter;

/**
 *
 * Mapeo del elemento <embargo>
 *
 */
@Getter
@Setter
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "embargo", propOrder = {
    "accionJudicial"
})
public class Embargo {

    protected AccionJudicial accionJudicial;
}
