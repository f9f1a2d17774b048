package calsaNo.comun;

import java.io.File;

import utiles.JCadenas;

/**
 * Vigilante estándar por ficheros: directorio de intercambio, programa de la máquina y
 * extensión de los ficheros de resultados. Con borrar, al recoger un resultado se quitan los
 * ficheros de resultados anteriores a él, para que no se confundan con los siguientes.
 */
public class JComprobarDirStandar extends JComprobarDirAbstract {

    private final String msNombreExeSinExtension;
    /**
     * Deleting older result files is on by default.
     */
    private boolean mbBorrar = true;

    public JComprobarDirStandar(String psDir, IMaquinasDevolverDatos poDefectosX, String psNombreExeSinExtension, String psExtension, JEnvioTeclas poCaracteresArran, JEnvioTeclas poCaracteresFin, boolean pbSinCerrar) throws Throwable {
        msDir = psDir;
        moDefectosX = poDefectosX;
        msNombreExeSinExtension = psNombreExeSinExtension;
        msExtension = psExtension;
        moCaracteresArran = poCaracteresArran;
        moCaracteresFin = poCaracteresFin;
        mbSinCerrar = pbSinCerrar;
    }

    public void setBorrar(boolean pbBorrar) {
        mbBorrar = pbBorrar;
    }

    @Override
    public String[] getExe() throws Throwable {
        if (moDefectosX.isActivoInicio() && !JCadenas.isVacio(msNombreExeSinExtension)) {
            return new String[]{msNombreExeSinExtension + ".exe"};
        }
        return null;
    }

    @Override
    public synchronized void maquinaFin() throws Throwable {
        if (mbBorrar && moNuevo != null) {
            File[] laoFiles = new File(msDir).listFiles();
            if (laoFiles != null) {
                for (File loFile : laoFiles) {
                    // Only valid files strictly older than the delivered one are deleted. Files
                    // with the same timestamp or newer stay.
                    if (isValido(loFile) && !loFile.equals(moNuevo) && loFile.lastModified() < moNuevo.lastModified()) {
                        borrarFichero(loFile.getAbsolutePath());
                    }
                }
            }
        }
        // The deletion runs before super.maquinaFin, which still reads moNuevo. The delivered file
        // itself is never deleted.
        super.maquinaFin();
    }
}
