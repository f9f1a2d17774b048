package calsaNo.comun;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import utiles.JDateEdu;
import utiles.JDepuracion;

/**
 * Vigilante de una máquina que deja sus resultados en ficheros de un directorio: hay registro
 * nuevo cuando aparece (o se modifica) un fichero con la extensión pedida después de la
 * inicialización; su ruta se manda como ID de RecogerDatos. Las copias de seguridad de los
 * ficheros se guardan cifradas (se ven con Máquinas > Visualizar).
 */
public abstract class JComprobarDirAbstract implements IMaquinaLlamar {

    /** fichero de entrada que se escribe para la máquina en el directorio de intercambio; no es un resultado */
    public static final String mcsFicheroEntrada = "ENTRADA.INI";

    /**
     * One key is shared by every watcher. Copies written by copiarCifrado are read back with
     * getEncrip().decrypt.
     */
    private static final JCifrado moEncrip = new JCifrado("calsaNo.copiasMaquinas");

    protected String msDir;
    protected String msExtension;
    protected boolean mbSinCerrar;
    protected JEnvioTeclas moCaracteresArran;
    protected JEnvioTeclas moCaracteresFin;
    protected IMaquinasDevolverDatos moDefectosX;
    protected int mlNumeroRegistros = 1;
    protected boolean mbModoEspera;
    /** fecha de modificación a partir de la cual un fichero es nuevo */
    protected long mlDesde;
    /**
     * The file found by hayNuevoRegistroSN, pending maquinaFin. copiaSeguridad copies this file.
     */
    protected File moNuevo;

    public static JCifrado getEncrip() {
        return moEncrip;
    }

    public static void borrarFichero(String psFichero) {
        File loFile = new File(psFichero);
        // Only regular files are deleted. A failed delete is logged, not thrown.
        if (loFile.isFile() && !loFile.delete()) {
            JDepuracion.anadirTexto(JComprobarDirAbstract.class.getName(), "No se ha podido borrar " + psFichero);
        }
    }

    /** Copia cifrada de poFichero en psDirDestino, con la fecha y hora en el nombre */
    public static void copiarCifrado(File poFichero, String psDirDestino) throws Exception {
        File loDir = new File(psDirDestino);
        // The result of mkdirs is ignored. If the directory cannot be created, Files.write throws.
        loDir.mkdirs();
        // The prefix is 14 digits, yyyyMMddHHmmss. Two copies of the same file within one second
        // get the same name, and the second overwrites the first.
        String lsFecha = new JDateEdu().msFormatear("yyyyMMddHHmmss");
        Files.write(new File(loDir, lsFecha + "_" + poFichero.getName()).toPath(), moEncrip.encrypt(Files.readAllBytes(poFichero.toPath())));
    }

    protected boolean isValido(File poFile) {
        // ENTRADA.INI is never a result, in any letter case. With no extension every other file
        // counts. The extension match ignores case, so "txt" also accepts "A.TXT".
        return poFile.isFile() && !poFile.getName().equalsIgnoreCase(mcsFicheroEntrada) && (msExtension == null || msExtension.isEmpty() || poFile.getName().toLowerCase().endsWith("." + msExtension.toLowerCase()));
    }

    private File getUltimo() {
        File loUlt = null;
        // listFiles gives null when the directory is missing or unreadable. That case is treated
        // as no files.
        File[] laoFiles = new File(msDir).listFiles();
        if (laoFiles != null) {
            for (File loFile : laoFiles) {
                // The comparison is strict, so among equal timestamps the first file listed wins.
                // The listing order is not defined.
                if (isValido(loFile) && (loUlt == null || loFile.lastModified() > loUlt.lastModified())) {
                    loUlt = loFile;
                }
            }
        }
        return loUlt;
    }

    @Override
    public synchronized void inicializar() throws Throwable {
        if (!new File(msDir).isDirectory()) {
            throw new Exception("Directorio " + msDir + " no existe");
        }
        File loUlt = getUltimo();
        // A new file must be later than both now and the newest existing file. Example: newest at
        // 1000, now 900 gives mlDesde 1001.
        mlDesde = Math.max(System.currentTimeMillis(), loUlt == null ? 0 : loUlt.lastModified() + 1);
        moNuevo = null;
    }

    @Override
    public synchronized boolean hayNuevoRegistroSN() throws Throwable {
        File loUlt = getUltimo();
        // Only the newest valid file is checked. If several arrive together, the older ones are
        // not reported.
        if (loUlt != null && loUlt.lastModified() >= mlDesde) {
            moNuevo = loUlt;
            return true;
        }
        return false;
    }

    @Override
    public synchronized void forzarUltimo(int plId) throws Throwable {
        // Zero makes any existing valid file count as new, so the newest one is reported again.
        mlDesde = 0;
    }

    @Override
    public void forzarUltimo() throws Throwable {
        forzarUltimo(mlNumeroRegistros);
    }

    @Override
    public void maquinaFin() throws Throwable {
        File loFile = moNuevo;
        // hayNuevoRegistroSN must have returned true first. Otherwise there is no file and this
        // throws.
        if (loFile == null) {
            throw new Exception("No hay fichero de resultados nuevo en " + msDir);
        }
        // Moving mlDesde past the delivered file stops it being reported again. A later change to
        // that file makes it new again.
        mlDesde = loFile.lastModified() + 1;
        moNuevo = null;
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getTipo().setValue("MAQUINA");
        loMens.getSubTipo().setValue("RecogerDatos");
        loMens.getID().setValue(loFile.getAbsolutePath());
        moDefectosX.addMensaje(loMens);
    }

    @Override
    public void maquinaError(Throwable poError) throws Throwable {
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getTipo().setValue("MAQUINA");
        loMens.getSubTipo().setValue("ERROR");
        loMens.getDescripcion().setValue(poError.getMessage() == null ? poError.toString() : poError.getMessage());
        moDefectosX.addMensaje(loMens);
    }

    @Override
    public void copiaSeguridad() {
        try {
            // Only the pending result is copied. Failures are logged so the backup never
            // interrupts delivery.
            if (moNuevo != null) {
                copiarCifrado(moNuevo, moDefectosX.getRutaBackup());
            }
        } catch (Exception e) {
            JDepuracion.anadirTexto(getClass().getName(), e);
        }
    }

    @Override
    public IMaquinasDevolverDatos getDevolverDatos() {
        return moDefectosX;
    }

    @Override
    public void setNumeroRegistros(int plNumeroRegistros) {
        mlNumeroRegistros = plNumeroRegistros;
    }

    @Override
    public JEnvioTeclas envioCaracteresArrancado() {
        return moCaracteresArran;
    }

    @Override
    public JEnvioTeclas envioCaracteresFin() {
        return moCaracteresFin;
    }

    @Override
    public boolean isSinCerrar() {
        return mbSinCerrar;
    }

    @Override
    public void setModoEspera(boolean pbModoEspera) {
        mbModoEspera = pbModoEspera;
    }

    @Override
    public boolean isModoEspera() {
        return mbModoEspera;
    }

    /** Cifrado AES (CBC, vector inicial al principio) de las copias de los ficheros */
    public static class JCifrado {
        private final SecretKeySpec moClave;

        public JCifrado(String psFrase) {
            try {
                // The key is the first 16 bytes of the SHA-256 of the phrase, so AES-128.
                moClave = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(psFrase.getBytes(StandardCharsets.UTF_8)), 16), "AES");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        public byte[] encrypt(byte[] pabDatos) throws Exception {
            // A fresh random IV is made per call and stored in front of the ciphertext. Example:
            // 20 bytes of data give 16 + 32 = 48 bytes.
            byte[] labIV = new byte[16];
            new SecureRandom().nextBytes(labIV);
            Cipher loCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            loCipher.init(Cipher.ENCRYPT_MODE, moClave, new IvParameterSpec(labIV));
            byte[] labCif = loCipher.doFinal(pabDatos);
            byte[] labResult = Arrays.copyOf(labIV, 16 + labCif.length);
            System.arraycopy(labCif, 0, labResult, 16, labCif.length);
            return labResult;
        }

        public byte[] decrypt(byte[] pabDatos) throws Exception {
            Cipher loCipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The input must be the 16-byte IV followed by the ciphertext, as encrypt writes it.
            loCipher.init(Cipher.DECRYPT_MODE, moClave, new IvParameterSpec(pabDatos, 0, 16));
            return loCipher.doFinal(pabDatos, 16, pabDatos.length - 16);
        }
    }
}
