/*
 * Input payload for the NIF check, holding the nif and nombre fields that the action reads.
 */
package torleNex.accionesServidor.entrada;

import ListDatos.JSelectEjecutaComprimidoSimple;

public class VNIFEntrada extends JSelectEjecutaComprimidoSimple {

    public String nif;
    public String nombre;

}
