// Stand-in for the outside framework: the document manager of the program (where document files are kept).
package utilesDoc;

import archivosPorWeb.comun.IServidorArchivos;

public class JDocDatosGeneralesGUIx {
    private static IServidorArchivos moServidorDefecto;
    private IServidorArchivos moServidor;
    private Object moDatosGeneralesXML;

    /** Servidor de archivos de los documentos; pasa a ser el de por defecto de las tablas de documentos */
    public void inicializar(IServidorArchivos poServidor) {
        moServidor = poServidor;
        moServidorDefecto = poServidor;
    }

    public IServidorArchivos getServidorArchivos() { return moServidor; }
    public static IServidorArchivos getServidorArchivosDefecto() { return moServidorDefecto; }

    /** Configuracion local del programa */
    public void setDatosGeneralesXML(Object po) { moDatosGeneralesXML = po; }
    public Object getDatosGeneralesXML() { return moDatosGeneralesXML; }
}
