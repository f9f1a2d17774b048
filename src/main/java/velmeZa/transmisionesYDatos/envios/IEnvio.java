package velmeZa.transmisionesYDatos.envios;

/** Canal con el servidor de la tableta/PC del mecanico: pedir los datos de una matricula y mandar los datos de la inspeccion */
public interface IEnvio {
    /** Datos de las inspecciones pendientes de la matricula (texto de JConjDatosRecepEnviar) */
    public String recibir(String psMatricula) throws Exception;

    /** Manda los datos de la inspeccion (texto de JConjDatosRecepEnviar.getCadenaTransmision) */
    public String envio(boolean pbEsFavorable, String psCadena) throws Exception;
}
