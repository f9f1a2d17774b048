/*
 * Downloads plate-removal files and passes each one to JIMPMATRICULASBAJAS. procesar copies a
 * bundled XML script into a folder under the user's home and runs it through
 * JControladorCoordinadorEjecutar. It then imports and deletes each remaining regular file in that
 * folder. The current inner importer is kept in moBImp, so progress text and cancellation reach
 * it.
 */
package solnoTra.plugInImportar.dgt.matriculabaja;

import java.io.File;

import utiles.JArchivo;

import utilesEjecutar.JAbstractFactoryEjecutar;
import utilesEjecutar.JControladorCoordinadorEjecutar;

import utilesGUIx.controlProcesos.JProcesoAccionAbstracX;
import utilesGUIx.msgbox.JMsgBox;

public class JIMPMATRICULASBAJASDESCARGAR extends JProcesoAccionAbstracX {

    private String msTituloActual = "";
    /**
     * Number of entries in the download folder; -1 until the folder is listed.
     */
    private int mlNumeroRegistros = -1;
    private JIMPMATRICULASBAJAS moBImp;

    @Override
    public String getTitulo() {
        return "BAJAS";
    }

    @Override
    public int getNumeroRegistros() {
        return mlNumeroRegistros;
    }

    @Override
    public void procesar() throws Throwable {
        msTituloActual = "Descargando";
        JAbstractFactoryEjecutar loFac = new JAbstractFactoryEjecutar();
        JControladorCoordinadorEjecutar loCoor = new JControladorCoordinadorEjecutar();

        File loFile = new File(System.getProperty("user.home"), "listDatos/solnoTra/dgtbajas");
        // mkdirs also creates any missing parent folders.
        loFile.mkdirs();
        File loFileD = new File(loFile, "descargardgtbaja.xml");
        JArchivo.guardarArchivo(this.getClass().getResource("/solnoTra/plugInImportar/dgt/matriculasbaja/descargardgtbaja.xml"), loFileD);
        loCoor.ejecutarCompleto(loFileD.getAbsolutePath(), loFac);

        File[] loFiles = loFile.listFiles();
        // Counts every entry, including the XML script and subfolders the loop skips, so the total
        // can exceed the number of files imported.
        mlNumeroRegistros = loFiles.length;
        for (int i = 0; i < loFiles.length && !this.mbCancelado; i++) {
            mlRegistroActual = i;
            File loAux=loFiles[i];
            // Skips directories and the script itself, along with any other name ending in xml.
            if (!loAux.getName().endsWith("xml") && (!loAux.isDirectory())) {
                moBImp = new JIMPMATRICULASBAJAS(loAux.getAbsolutePath());
                msTituloActual = loAux.getName();
                moBImp.procesar();
                // The file is deleted only after procesar returns; if procesar throws, the
                // exception leaves the loop and the file stays in the folder.
                loAux.delete();
            }
        }

    }


    @Override
    public String getTituloRegistroActual() {
        // Appends the inner importer's progress, for example name(1200 de 50000); the total reads
        // -1 until that file is loaded.
        return msTituloActual+(moBImp!=null ? "("+String.valueOf(moBImp.getNumeroRegistro())+" de "+
                String.valueOf(moBImp.getNumeroRegistros())+")" : "");
    }

    @Override
    public void mostrarMensaje(String psMensaje) {
        JMsgBox.mensajeInformacion(null, psMensaje);
    }

    @Override
    public void setCancelado(boolean pbCancelado) {
        // Cancellation is forwarded so the running import also stops between its rows, not only
        // between files.
        super.setCancelado(pbCancelado); 
        if (this.moBImp!=null) {
            this.moBImp.setCancelado(pbCancelado);
        }
    }
    
    
}
