package calsaNo.comun;

import velmeZa.transmisionesYDatos.jms.JJMSMensaje;

import java.sql.ResultSet;
import java.sql.Statement;

import utiles.JCadenas;

/**
 * Vigilante estándar por base de datos: hay registro nuevo cuando el máximo del campo clave de
 * la tabla cambia respecto al de la inicialización; ese valor se manda como ID de RecogerDatos.
 */
public class JComprobarBDStandar extends JComprobarBDAbstract {

    private final String msNombreExeSinExtension;
    /**
     * msUltimo holds the maximum already delivered. msNuevo holds the value found by
     * hayNuevoRegistroSN that is waiting for maquinaFin.
     */
    private String msUltimo;
    private String msNuevo;

    public JComprobarBDStandar(IMaquinasDevolverDatos poDefectosX, String psNombreExeSinExtension, JEnvioTeclas poCaracteresArran, JEnvioTeclas poCaracteresFin, String psTabla, String psCampo, boolean pbSinCerrar) throws Throwable {
        moDefectosX = poDefectosX;
        msNombreExeSinExtension = psNombreExeSinExtension;
        moCaracteresArran = poCaracteresArran;
        moCaracteresFin = poCaracteresFin;
        mbSinCerrar = pbSinCerrar;
        setDatos(poDefectosX.getDevolver(), psTabla, psCampo);
    }

    @Override
    public synchronized void inicializar() throws Throwable {
        msUltimo = getMaximo();
        msNuevo = null;
    }

    private String getMaximo() throws Exception {
        try (Statement loSt = moDevolverDatos.getServidor().getConec().createStatement();
             ResultSet loRs = loSt.executeQuery("SELECT MAX(" + msCampo + ") FROM " + msTabla)) {
            String ls = loRs.next() ? loRs.getString(1) : null;
            // A missing row and a NULL maximum (an empty table) both become "". hayNuevoRegistroSN
            // never reports "" as new.
            return ls == null ? "" : ls.trim();
        }
    }

    @Override
    public String[] getExe() throws Throwable {
        if (moDefectosX.isActivoInicio() && !JCadenas.isVacio(msNombreExeSinExtension)) {
            return new String[]{msNombreExeSinExtension + ".exe"};
        }
        return null;
    }

    @Override
    public synchronized boolean hayNuevoRegistroSN() throws Throwable {
        String ls;
        // A failed read reopens the connection and retries once. A second failure propagates.
        try {
            ls = getMaximo();
        } catch (Exception e) {
            moDevolverDatos.reabrirEnCasoNecesario();
            ls = getMaximo();
        }
        // Values are compared as trimmed strings, so any change counts as new, not only a greater
        // value.
        if (!JCadenas.isVacio(ls) && !ls.equals(msUltimo)) {
            msNuevo = ls;
            return true;
        }
        return false;
    }

    /** El último registro guardado cuenta como nuevo */
    @Override
    public synchronized void forzarUltimo(int plId) throws Throwable {
        // With msUltimo empty, any non-empty maximum differs, so the current last record is
        // reported again.
        msUltimo = "";
    }

    @Override
    public void maquinaFin() throws Throwable {
        // Copying msNuevo into msUltimo stops the same record from being reported twice. If
        // hayNuevoRegistroSN was not true first, msNuevo is null and the ID is sent as null.
        String lsID = msNuevo;
        msUltimo = msNuevo;
        msNuevo = null;
        JJMSMensaje loMens = new JJMSMensaje();
        loMens.getTipo().setValue("MAQUINA");
        loMens.getSubTipo().setValue("RecogerDatos");
        loMens.getID().setValue(lsID);
        moDefectosX.addMensaje(loMens);
    }
}
