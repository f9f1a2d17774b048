// Stand-in for the generated JAX-WS client of the traffic authority's annotation-deletion service (no WSDL shipped).
package es.quameno.servicios.vehiculos.anotacionesitv.webservices;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Respuesta del borrado: lista vacía de errores si se ha borrado.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "borrarAnotacionRTA", propOrder = {"infoErrores"})
public class BorrarAnotacionRTA {

    protected List<InfoError> infoErrores;

    public List<InfoError> getInfoErrores() {
        if (infoErrores == null) {
            infoErrores = new ArrayList<>();
        }
        return this.infoErrores;
    }

}
