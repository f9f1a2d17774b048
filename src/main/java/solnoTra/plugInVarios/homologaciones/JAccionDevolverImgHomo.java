/*
 * Runs on the server to collect the image files stored under one file id inside a volume and
 * return their bytes to the client. ejecutar calls getFotosLocal, which gets the volume's base
 * path through JTEESYSVOLS, turns the id into a nested directory path and reads every matching
 * file into a list. The object returns itself as the result, so the caller reads getFotos, getBien
 * and getMensaje from the same instance after ejecutar has run; before that getFotos is null.
 */
package solnoTra.plugInVarios.homologaciones;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JServerEjecutarAbstract;

import java.io.File;
import java.io.FileInputStream;

import utiles.IListaElementos;
import utiles.JArchivo;
import utiles.JDepuracion;
import utiles.JListaElementos;

public class JAccionDevolverImgHomo extends JServerEjecutarAbstract implements IResultado {

    private static final long serialVersionUID = 1L;
    private final String msIDVOL;
    private final String msIDFICH;
    private IListaElementos moListaFotos = null;
    private String msMensaje = "";
    private boolean mbBien = true;

    public JAccionDevolverImgHomo(String psIDVOL, String psIDFICH) {
        msIDVOL = psIDVOL;
        msIDFICH = psIDFICH;
    }

    public IResultado ejecutar(IServerServidorDatos poServer) throws Exception {
        //se mandan los datos haciala aplicacion cliente
        moListaFotos = (IListaElementos) getFotosLocal(msIDVOL, msIDFICH, poServer);
        return this;
    }

    private JListaElementos getFotosLocal(String psIDVOL, String psIDFICH, IServerServidorDatos poServer) throws Exception {
        JListaElementos loLista = new JListaElementos();
        JTEESYSVOLS loRcSetVol = JTEESYSVOLS.getTabla(psIDVOL, poServer);
        if (loRcSetVol.moveFirst()) {
            String lsVolumen = loRcSetVol.getCAMINO().getString();
            String lsNombre = psIDFICH;
            // Left-pads the id with zeros to eight characters, so "1234" becomes "00001234"; an id
            // of eight or more characters is left unchanged.
            for (int i = lsNombre.length(); i < 8; i++) {
                lsNombre = "0" + lsNombre;
            }

            String lsSep = System.getProperty("file.separator");
            // For "00001234" this gives 00/0/0/1/2/3/ under the volume path; the eighth character
            // never becomes a directory.
            String lsCamino = lsNombre.substring(0, 2) + lsSep // 2. Imgs/01
                    + lsNombre.substring(2, 3) + lsSep // 3. Imgs/01/2
                    + lsNombre.substring(3, 4) + lsSep // 4. Imgs/01/2/3
                    + lsNombre.substring(4, 5) + lsSep // 5. Imgs/01/2/3/4
                    + lsNombre.substring(5, 6) + lsSep // 6. Imgs/01/2/3/4/5
                    + lsNombre.substring(6, 7) + lsSep; // 7. Imgs/01/2/3/4/5/6

            lsCamino = lsVolumen + lsSep + lsCamino;

            File loDir = new File(lsCamino);
            msMensaje = "Camino:" + lsCamino + ";nombre:" + lsNombre;
            mbBien = true;
            // listFiles gives null when the directory is missing, and the loop guard then leaves
            // the list empty while mbBien stays true.
            File[] loFiles = loDir.listFiles();
            for (int i = 0; (loFiles != null) && (i < loFiles.length); i++) {
                File loAux = loFiles[i];
                // A file matches when its name is longer than the padded id and begins with it
                // ignoring case, e.g. 00001234.tif matches but a file named just 00001234 does
                // not.
                if ((loAux.getName().length() > lsNombre.length()) && (loAux.getName().substring(0, lsNombre.length()).equalsIgnoreCase(lsNombre))) {
                    loLista.add(JArchivo.toByteArray(new FileInputStream(loAux)));
                }
            }
        } else {
            JDepuracion.anadirTexto(this.getClass().getName(), "No existe el volumen " + psIDVOL);
            msMensaje = "No existe el volumen " + psIDVOL;
            mbBien = false;
        }
        return loLista;
    }

    @Override
    public boolean getBien() {
        return mbBien;
    }

    @Override
    public String getMensaje() {
        return msMensaje;
    }

    public IListaElementos getListDatos() {
        return null;
    }

    /**
     * @return the moListaFotos
     */
    public IListaElementos getFotos() {
        return moListaFotos;
    }
}
