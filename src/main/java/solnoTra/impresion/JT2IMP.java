package solnoTra.impresion;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JTEEESTACIONES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEETURNOS;
import solnoTra.tablasExtend.JTEEUSUARIOS;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Calendar;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import utiles.JCadenas;
import utiles.FechaMalException;
import utiles.JDateEdu;

/**
 * Parameters dialog of the listings: each mbPresentarX shows its field, mostrar() opens it modal and,
 * on accept, leaves the chosen values in the msX fields (mbCancelado tells whether it was cancelled).
 */
public class JT2IMP {
    public String msAyuda = "";
    public String msTitular = "";
    /**
     * Both dates default to the day the object is created; establecerFechaHoy resets them.
     */
    public String msFecha1 = JDateEdu.getFechaHoy();
    public String msFecha2 = JDateEdu.getFechaHoy();
    public String msMes = "";
    public String msAno = "";
    public String msCodigoEstacion = "";
    public String msTurno = "";
    public String msCodigoMecanicoSolo = "";
    public String msCodigoMecanicoADJ = "";
    public String msCodigoUsuarioAlta = "";
    /**
     * "0" is the code of the combo's first row, "0 - Todas".
     */
    public String msTiposInspeccion = "0";
    public String msTiposInspeccionSeparComas = "";
    public String msOrden = "";
    public String msMatricula = "";
    public String msDefecto = "";
    public String msCodTitular = "";
    public String msCaja = "";
    public String msCuentaCobro = "";
    public String msCamino = "";
    public String msImpresora = null;
    /**
     * After accept, this holds the index chosen in the Destino combo.
     */
    public int mlDestino = JImpBASE.mclVistaPreliminar;
    public int mlIntervaloFEchas = 0;
    public boolean mbEsSoloTalleres = false;
    public boolean mbTasasUsadas = false;
    public boolean mbTasasSinUsar = false;
    public List<String> mbCuantiasTasas;
    /**
     * -1 means no amount chosen; it is only set when mbPresentarCambiarPrecioTasas is on.
     */
    public double msCuantiaTasasACambiarElegida = -1;
    /**
     * -1 also results when the new price is left empty.
     */
    public double msNuevoPrecioTasas = -1;
    public double imparcialidadPorcentajeInspeccionesASuperar = 0;
    /**
     * Stays true unless accept passes every check; Cancel or closing the window leaves it true.
     */
    public boolean mbCancelado = true;

    public boolean mbPresentarFecha1 = true;
    public boolean mbPresentarFecha2 = true;
    public boolean mbObligatorioFecha1 = true;
    public boolean mbObligatorioFecha2 = true;
    public boolean mbPresentarMes = false;
    public boolean mbObligatorioMes = false;
    public boolean mbPresentarAno = false;
    public boolean mbObligatorioAno = false;
    public boolean mbPresentarOpcionFechas = false;
    public boolean mbPresentarEsSoloTalleres = false;
    public boolean mbPresentarCodigoEstacion = false;
    public boolean mbPresentarTurno = true;
    public boolean mbPresentarCodigoMecanicoSolo = false;
    public boolean mbPresentarCodigoMecanicoADJ = false;
    public boolean mbPresentarCodigoUsuarioAlta = false;
    public boolean mbPresentarTiposInspeccion = true;
    public boolean mbPresentarTiposInspeccionSeparComas = false;
    public boolean mbPresentarOrden = false;
    public boolean mbPresentarMatricula = false;
    public boolean mbPresentarDefecto = false;
    public boolean mbPresentarCodTitular = false;
    public boolean mbPresentarCaja = false;
    public boolean mbPresentarCuentaCobro = false;
    public boolean mbPresentarTasasUsadas1 = false;
    public boolean mbPresentarTasasSinUsar1 = false;
    public boolean mbPresentarCambiarPrecioTasas = false;
    public boolean mbPresentarImporteSuperar = false;
    public boolean mbObligatorioImporteSuperar = false;
    public boolean presentarPanelEstadisticaImparcialidad = false;
    public boolean mbPresentarDestino = true;
    public boolean mbPresentarComboDestino = true;

    private JPanel moPanel;
    private int mlFila;

    /** The station can be chosen when the database holds more than one station */
    public boolean activarCodigoEstacion() {
        // Any error reading the stations gives false, so the station field is simply not offered.
        try {
            JTEEESTACIONES loEst = new JTEEESTACIONES(getServer());
            loEst.recuperarTodosNormal(false);
            return loEst.moList.size() > 1;
        } catch (Exception e) {
            return false;
        }
    }

    public void establecerFechaHoy() {
        msFecha1 = JDateEdu.getFechaHoy();
        msFecha2 = JDateEdu.getFechaHoy();
    }

    public File getFile() {
        return JCadenas.isVacio(msCamino) ? null : new File(msCamino);
    }

    /** The filter bound to the columns of INSPECCIONES */
    private static JListDatosFiltroConj enInspecciones(JListDatosFiltroConj poFiltro) {
        poFiltro.inicializar(JTEEINSPECCIONES.msCTabla, JTEEINSPECCIONES.malTipos, JTEEINSPECCIONES.masNombres);
        return poFiltro;
    }

    /** Inspection date between msFecha1 and msFecha2 (whole days), on the columns of INSPECCIONES */
    public JListDatosFiltroConj getFiltroFINSP() throws FechaMalException {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        // An empty date adds no bound on that side; a date that cannot be parsed throws
        // FechaMalException.
        if (!JCadenas.isVacio(msFecha1)) {
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, JTEEINSPECCIONES.lPosiFINSP, new JDateEdu(msFecha1).toString());
        }
        if (!JCadenas.isVacio(msFecha2)) {
            JDateEdu loFecha2 = new JDateEdu(msFecha2);
            // The upper bound is the next day and is exclusive, so times on the last day are
            // included. For example, 1 to 31 March gives FINSP >= 1 March and FINSP < 1 April.
            loFecha2.add(Calendar.DAY_OF_MONTH, 1);
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMenor, JTEEINSPECCIONES.lPosiFINSP, loFecha2.toString());
        }
        return enInspecciones(loFiltro);
    }

    public JListDatosFiltroConj getFiltroTipoInspSeparadosComas() {
        return getFiltroTipoInspSeparadosComasS(msTiposInspeccionSeparComas);
    }

    /** Inspection type equal to one of the codes of the list ("1,4,7" or ",1,4,7,"); no condition when empty */
    public static JListDatosFiltroConj getFiltroTipoInspSeparadosComasS(String psTipos) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        if (psTipos != null) {
            // Blank pieces are skipped and each code is trimmed, so " 1, 4,,7" gives 1, 4 and 7,
            // joined by OR. A null or empty list adds no condition.
            for (String ls : psTipos.split(",")) {
                if (!ls.trim().isEmpty()) {
                    loFiltro.addCondicionOR(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, ls.trim());
                }
            }
        }
        return enInspecciones(loFiltro);
    }

    /** Inspection type equal to psCodTipoInsp */
    public static JListDatosFiltroConj getFiltroTipoInspS(String psCodTipoInsp) {
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiCODIGOTIPOINSPECCION, psCodTipoInsp);
        return enInspecciones(loFiltro);
    }

    /** Inspections of the dates and types chosen, of the plate chosen: for a select of INSPECCIONES joined to MATRÍCULAS */
    public JListDatosFiltroConj getFiltroINSP_MATR() throws FechaMalException {
        JListDatosFiltroConj loInsp = getFiltroFINSP();
        // The type codes are added as one group, so their ORs are ANDed with the dates as a whole.
        loInsp.addCondicionAND(getFiltroTipoInspSeparadosComas());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(loInsp);
        if (!JCadenas.isVacio(msMatricula)) {
            JListDatosFiltroConj loMatr = new JListDatosFiltroConj();
            loMatr.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEMATRICULAS.lPosiMATRICULA, msMatricula);
            // Bound to MATRICULAS, so the select must include that table, or the plate condition
            // has no column to match.
            loMatr.inicializar(JTEEMATRICULAS.msCTabla, JTEEMATRICULAS.malTipos, JTEEMATRICULAS.masNombres);
            loFiltro.addCondicionAND(loMatr);
        }
        return loFiltro;
    }

    /** Text of the filter to add after a title: " desde X hasta Y ..." */
    public String getFiltroTitulo() {
        StringBuilder ls = new StringBuilder();
        // Only the fields the dialog presents appear here, whereas getTitulo2 always prints both
        // dates, even when they are empty.
        if (mbPresentarFecha1 && !JCadenas.isVacio(msFecha1)) ls.append(" desde ").append(msFecha1);
        if (mbPresentarFecha2 && !JCadenas.isVacio(msFecha2)) ls.append(" hasta ").append(msFecha2);
        if (mbPresentarTurno && !JCadenas.isVacio(msTurno)) ls.append(", turno ").append(msTurno);
        if (!JCadenas.isVacio(msTiposInspeccionSeparComas)) ls.append(", tipos insp. ").append(msTiposInspeccionSeparComas);
        return ls.toString();
    }

    /** Second title line of a listing: the filter chosen */
    public String getTitulo2() {
        StringBuilder ls = new StringBuilder("Desde " + msFecha1 + " hasta " + msFecha2);
        if (!JCadenas.isVacio(msCodigoEstacion)) ls.append(", estación ").append(msCodigoEstacion);
        if (!JCadenas.isVacio(msTurno)) ls.append(", turno ").append(msTurno);
        if (!JCadenas.isVacio(msCodigoMecanicoSolo)) ls.append(", mecánico ").append(msCodigoMecanicoSolo);
        if (!JCadenas.isVacio(msTiposInspeccionSeparComas)) ls.append(", tipos insp. ").append(msTiposInspeccionSeparComas);
        return ls.toString();
    }

    private static IServerServidorDatos getServer() {
        return JDatosGeneralesP.getDatosGenerales().getServer();
    }

    private void addFila(String psEtiqueta, JComponent poCampo) {
        GridBagConstraints lo = new GridBagConstraints();
        lo.insets = new Insets(3, 4, 3, 4);
        // Each call takes the next grid row; mostrar resets the counter before building the panel.
        lo.gridy = mlFila++;
        lo.anchor = GridBagConstraints.WEST;
        moPanel.add(new JLabel(psEtiqueta), lo);
        lo.gridx = 1;
        lo.fill = GridBagConstraints.HORIZONTAL;
        lo.weightx = 1;
        moPanel.add(poCampo, lo);
    }

    private JTextField texto(String psEtiqueta, String psValor) {
        JTextField lo = new JTextField(psValor == null ? "" : psValor, 18);
        addFila(psEtiqueta, lo);
        return lo;
    }

    /** Combo "codigo - nombre" of a table, with an empty first row (all) whose code is psVacio */
    private JComboBox<String> combo(String psEtiqueta, JSTabla poTabla, int plCodigo, int plNombre, String psVacio, String psValor) {
        JComboBox<String> lo = new JComboBox<String>();
        // The first row is selected unless a code in the table equals psValor exactly; a null
        // psValor never matches.
        lo.addItem(psVacio);
        try {
            poTabla.recuperarTodosNormal(false);
            JListDatos loList = poTabla.moList;
            if (loList.moveFirst()) {
                do {
                    String lsCod = loList.getFields(plCodigo).getString();
                    // A negative plNombre shows the code alone.
                    lo.addItem(plNombre < 0 ? lsCod : lsCod + " - " + loList.getFields(plNombre).getString());
                    if (lsCod.equals(psValor)) lo.setSelectedIndex(lo.getItemCount() - 1);
                } while (loList.moveNext());
            }
        } catch (Exception e) {
            // without the table the code is typed in
        }
        // Editable, so a code can still be typed when the table is missing or the code is not
        // listed.
        lo.setEditable(true);
        addFila(psEtiqueta, lo);
        return lo;
    }

    /**
     * "12 - Nombre" gives "12", "0 - Todas" gives "0", typed text without " - " is taken whole,
     * and an empty selection gives "".
     */
    private static String codigo(JComboBox<String> poCombo) {
        Object lo = poCombo.getSelectedItem();
        String ls = lo == null ? "" : lo.toString().trim();
        int i = ls.indexOf(" - ");
        return i < 0 ? ls : ls.substring(0, i).trim();
    }

    private static double numero(JTextField poText, double pdDefecto) {
        // A comma is accepted as the decimal mark, so "12,5" becomes 12.5. Empty text returns the
        // default. Other text throws NumberFormatException, and the accept handler shows its
        // message.
        String ls = poText.getText().trim().replace(',', '.');
        return ls.isEmpty() ? pdDefecto : Double.parseDouble(ls);
    }

    /**
     * An empty date passes unless it is obligatory; a non-empty one must pass JDateEdu.isDate.
     */
    private static void validarFecha(String psNombre, String psFecha, boolean pbObligatorio) throws Exception {
        if (JCadenas.isVacio(psFecha)) {
            if (pbObligatorio) throw new Exception("Falta " + psNombre);
        } else if (!JDateEdu.isDate(psFecha)) {
            throw new Exception(psNombre + " incorrecta: " + psFecha);
        }
    }

    /** Opens the dialog (modal); on accept the fields hold the values chosen and mbCancelado is false */
    public void mostrar() {
        // Reset on every call, so an earlier accept does not carry over.
        mbCancelado = true;
        moPanel = new JPanel(new GridBagLayout());
        mlFila = 0;
        // Modal with no owner: setVisible at the end blocks until the dialog is disposed.
        final JDialog loDialog = new JDialog((java.awt.Frame) null, JCadenas.isVacio(msTitular) ? "Parámetros del listado" : msTitular, true);
        final JTextField loFecha1 = mbPresentarFecha1 ? texto("Desde fecha", msFecha1) : null;
        final JTextField loFecha2 = mbPresentarFecha2 ? texto("Hasta fecha", msFecha2) : null;
        final JTextField loMes = mbPresentarMes ? texto("Mes", msMes) : null;
        final JTextField loAno = mbPresentarAno ? texto("Año", msAno) : null;
        // Always created and always read on accept, even when hidden. Hidden, the result is the
        // preset index, and any preset other than 1 comes back as 0.
        final JComboBox<String> loOpcionFechas = new JComboBox<String>(new String[]{"Tiempo desde alta de la inspección", "Tiempo desde inicio de la inspección"});
        loOpcionFechas.setSelectedIndex(mlIntervaloFEchas == 1 ? 1 : 0);
        if (mbPresentarOpcionFechas) addFila("Intervalo", loOpcionFechas);
        // Also read on accept even when hidden, which keeps mbEsSoloTalleres as it was.
        final JCheckBox loSoloTalleres = new JCheckBox("Sólo talleres", mbEsSoloTalleres);
        if (mbPresentarEsSoloTalleres) addFila("", loSoloTalleres);
        final JComboBox<String> loEstacion = mbPresentarCodigoEstacion ? combo("Estación", new JTEEESTACIONES(getServer()), JTEEESTACIONES.lPosiCODIGOESTACION, -1, "", msCodigoEstacion) : null;
        final JComboBox<String> loTurno = mbPresentarTurno ? combo("Turno", new JTEETURNOS(getServer()), JTEETURNOS.lPosiTURNO, -1, "", msTurno) : null;
        final JComboBox<String> loMecanico = mbPresentarCodigoMecanicoSolo ? combo("Mecánico", new JTEEUSUARIOS(getServer()), JTEEUSUARIOS.lPosiCODIGOUSUARIO, JTEEUSUARIOS.lPosiNOMBRE, "", msCodigoMecanicoSolo) : null;
        final JComboBox<String> loMecanicoADJ = mbPresentarCodigoMecanicoADJ ? combo("Mecánico adjunto", new JTEEUSUARIOS(getServer()), JTEEUSUARIOS.lPosiCODIGOUSUARIO, JTEEUSUARIOS.lPosiNOMBRE, "", msCodigoMecanicoADJ) : null;
        final JComboBox<String> loUsuarioAlta = mbPresentarCodigoUsuarioAlta ? combo("Usuario de alta", new JTEEUSUARIOS(getServer()), JTEEUSUARIOS.lPosiCODIGOUSUARIO, JTEEUSUARIOS.lPosiNOMBRE, "", msCodigoUsuarioAlta) : null;
        final JComboBox<String> loTiposInsp = mbPresentarTiposInspeccion ? combo("Tipo de inspección", new JTEETIPOSINSPECCION(getServer()), JTEETIPOSINSPECCION.lPosiCODIGOTIPOINSPECCION, JTEETIPOSINSPECCION.lPosiDESCRIPCION, "0 - Todas", msTiposInspeccion) : null;
        final JTextField loTiposComas = mbPresentarTiposInspeccionSeparComas ? texto("Tipos de inspección (1,2,...)", msTiposInspeccionSeparComas) : null;
        final JTextField loMatricula = mbPresentarMatricula ? texto("Matrícula", msMatricula) : null;
        final JTextField loDefecto = mbPresentarDefecto ? texto("Defecto", msDefecto) : null;
        final JTextField loCodTitular = mbPresentarCodTitular ? texto("NIF titular", msCodTitular) : null;
        final JTextField loCaja = mbPresentarCaja ? texto("Caja", msCaja) : null;
        final JTextField loCuentaCobro = mbPresentarCuentaCobro ? texto("Cuenta de cobro", msCuentaCobro) : null;
        final JTextField loOrden = mbPresentarOrden ? texto("Orden (nº de columna)", msOrden) : null;
        // One field serves both the amount and the percentage, and both are stored in
        // imparcialidadPorcentajeInspeccionesASuperar; 0 is shown as empty.
        final JTextField loSuperar = mbPresentarImporteSuperar || presentarPanelEstadisticaImparcialidad
                ? texto(presentarPanelEstadisticaImparcialidad ? "% de inspecciones a superar" : "Importe a superar", imparcialidadPorcentajeInspeccionesASuperar == 0 ? "" : String.valueOf(imparcialidadPorcentajeInspeccionesASuperar)) : null;
        final JCheckBox loUsadas = new JCheckBox("Tasas usadas", mbTasasUsadas);
        if (mbPresentarTasasUsadas1) addFila("", loUsadas);
        final JCheckBox loSinUsar = new JCheckBox("Tasas sin usar", mbTasasSinUsar);
        if (mbPresentarTasasSinUsar1) addFila("", loSinUsar);
        final JComboBox<String> loCuantias = new JComboBox<String>();
        final JTextField loNuevoPrecio = new JTextField(10);
        if (mbPresentarCambiarPrecioTasas) {
            // Each item must be numeric text, because the chosen one is parsed with
            // Double.parseDouble on accept.
            if (mbCuantiasTasas != null) for (String ls : mbCuantiasTasas) loCuantias.addItem(ls);
            addFila("Precio de las tasas a cambiar", loCuantias);
            addFila("Nuevo precio", loNuevoPrecio);
        }
        // With mbPresentarComboDestino false, only two options exist.
        final JComboBox<String> loDestino = new JComboBox<String>(mbPresentarComboDestino
                ? new String[]{"Vista preliminar", "PDF", "RTF"} : new String[]{"Vista preliminar", "Fichero"});
        final JTextField loCamino = new JTextField(msCamino, 18);
        if (mbPresentarDestino) {
            // A preset beyond the last option is clamped: 2 with two options selects "Fichero".
            loDestino.setSelectedIndex(Math.min(mlDestino, loDestino.getItemCount() - 1));
            addFila("Destino", loDestino);
            JPanel loFichero = new JPanel(new BorderLayout());
            JButton loBuscar = new JButton("...");
            loBuscar.addActionListener(e -> {
                JFileChooser loFC = new JFileChooser();
                if (!JCadenas.isVacio(loCamino.getText())) loFC.setSelectedFile(new File(loCamino.getText()));
                if (loFC.showSaveDialog(loDialog) == JFileChooser.APPROVE_OPTION) loCamino.setText(loFC.getSelectedFile().getAbsolutePath());
            });
            loFichero.add(loCamino, BorderLayout.CENTER);
            loFichero.add(loBuscar, BorderLayout.EAST);
            addFila("Fichero", loFichero);
        }

        JButton loAceptar = new JButton("Aceptar");
        JButton loCancelar = new JButton("Cancelar");
        loAceptar.addActionListener(e -> {
            try {
                // Each value is checked before it is stored. The first failure stops the handler,
                // but values already stored keep their new contents while mbCancelado stays true.
                if (loFecha1 != null) { validarFecha("Fecha desde", loFecha1.getText().trim(), mbObligatorioFecha1); msFecha1 = loFecha1.getText().trim(); }
                if (loFecha2 != null) { validarFecha("Fecha hasta", loFecha2.getText().trim(), mbObligatorioFecha2); msFecha2 = loFecha2.getText().trim(); }
                if (loMes != null) {
                    if (mbObligatorioMes && loMes.getText().trim().isEmpty()) throw new Exception("Falta el mes");
                    msMes = loMes.getText().trim();
                }
                if (loAno != null) {
                    if (mbObligatorioAno && loAno.getText().trim().isEmpty()) throw new Exception("Falta el año");
                    msAno = loAno.getText().trim();
                }
                if (loSuperar != null) {
                    if (mbObligatorioImporteSuperar && loSuperar.getText().trim().isEmpty()) throw new Exception("Falta el importe a superar");
                    imparcialidadPorcentajeInspeccionesASuperar = numero(loSuperar, 0);
                }
                if (mbPresentarCambiarPrecioTasas) {
                    if (loCuantias.getSelectedItem() == null) throw new Exception("No hay tasas");
                    // A non-numeric amount throws, and its message is shown.
                    msCuantiaTasasACambiarElegida = Double.parseDouble(loCuantias.getSelectedItem().toString());
                    msNuevoPrecioTasas = numero(loNuevoPrecio, -1);
                }
                mlIntervaloFEchas = loOpcionFechas.getSelectedIndex();
                mbEsSoloTalleres = loSoloTalleres.isSelected();
                if (loEstacion != null) msCodigoEstacion = codigo(loEstacion);
                if (loTurno != null) msTurno = codigo(loTurno);
                if (loMecanico != null) msCodigoMecanicoSolo = codigo(loMecanico);
                if (loMecanicoADJ != null) msCodigoMecanicoADJ = codigo(loMecanicoADJ);
                if (loUsuarioAlta != null) msCodigoUsuarioAlta = codigo(loUsuarioAlta);
                if (loTiposInsp != null) msTiposInspeccion = codigo(loTiposInsp);
                if (loTiposComas != null) msTiposInspeccionSeparComas = loTiposComas.getText().trim();
                if (loMatricula != null) msMatricula = loMatricula.getText().trim();
                if (loDefecto != null) msDefecto = loDefecto.getText().trim();
                if (loCodTitular != null) msCodTitular = loCodTitular.getText().trim();
                if (loCaja != null) msCaja = loCaja.getText().trim();
                if (loCuentaCobro != null) msCuentaCobro = loCuentaCobro.getText().trim();
                if (loOrden != null) msOrden = loOrden.getText().trim();
                // The check boxes are only read when shown; otherwise the preset values stay.
                if (mbPresentarTasasUsadas1) mbTasasUsadas = loUsadas.isSelected();
                if (mbPresentarTasasSinUsar1) mbTasasSinUsar = loSinUsar.isSelected();
                if (mbPresentarDestino) {
                    mlDestino = loDestino.getSelectedIndex();
                    msCamino = loCamino.getText().trim();
                    // A file path is required for every destination except the one equal to
                    // JImpBASE.mclVistaPreliminar.
                    if (mlDestino != JImpBASE.mclVistaPreliminar && msCamino.isEmpty()) throw new Exception("Falta el fichero de destino");
                }
                // Reached only after every check has passed.
                mbCancelado = false;
                loDialog.dispose();
            } catch (Exception ex) {
                // The message is shown and the dialog stays open for correction.
                JOptionPane.showMessageDialog(loDialog, ex.getMessage());
            }
        });
        loCancelar.addActionListener(e -> loDialog.dispose());

        JPanel loBotones = new JPanel();
        loBotones.add(loAceptar);
        loBotones.add(loCancelar);
        moPanel.setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        if (!JCadenas.isVacio(msAyuda)) {
            JLabel loAyuda = new JLabel(msAyuda);
            loAyuda.setBorder(BorderFactory.createEmptyBorder(8, 8, 4, 8));
            loDialog.getContentPane().add(loAyuda, BorderLayout.NORTH);
        }
        loDialog.getContentPane().add(moPanel, BorderLayout.CENTER);
        loDialog.getContentPane().add(loBotones, BorderLayout.SOUTH);
        // Enter triggers Aceptar.
        loDialog.getRootPane().setDefaultButton(loAceptar);
        loDialog.pack();
        loDialog.setLocationRelativeTo(null);
        // Blocks here until Aceptar succeeds, Cancelar is pressed, or the window is closed.
        loDialog.setVisible(true);
    }
}
