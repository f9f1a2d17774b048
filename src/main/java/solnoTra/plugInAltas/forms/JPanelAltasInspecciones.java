package solnoTra.plugInAltas.forms;

import ListDatos.IResultado;
import ListDatos.JListDatosFiltroConj;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.plugInAltas.altaAutomatica.AltaInspeccionSinExpediente;
import solnoTra.plugInAltas.altaAutomatica.DecisionInspServidor;
import solnoTra.plugInAltas.forms.acciones.*;
import solnoTra.plugInAltas.forms.tarifas.IAltasTarifas;
import solnoTra.tablasExtend.JActInspeccionAltas;
import solnoTra.tablasExtend.JTEECLIENTES;
import solnoTra.tablasExtend.JTEECODIGOSPROVINCIAS;
import solnoTra.tablasExtend.JTEECUENTASDECOBROS;
import solnoTra.tablasExtend.JTEEEXPEDIENTES;
import solnoTra.tablasExtend.JTEEINSPECCIONES;
import solnoTra.tablasExtend.JTEEMATRICULAS;
import solnoTra.tablasExtend.JTEETIPOSINSPECCION;
import solnoTra.tablasExtend.JTEETIPOSMOTOR;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.util.Arrays;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import utiles.JDateEdu;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JComboBoxCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JMostrarPantallaParam;
import utilesGUIx.formsGenericos.busqueda.IConsulta;
import utilesGUIx.formsGenericos.edicion.JPanelEdicionNuevoRapido;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

/**
 * Alta y modificacion de una inspeccion: matricula (al salir del campo se busca el vehiculo y su
 * titular), datos del vehiculo, titular, tipo de inspeccion y tarifa (IAltasTarifas). Las
 * comprobaciones de forms/acciones se ejecutan en los lugares de ICondicionAccionAltas.enumLugar.
 * Una inspeccion nueva toma orden y expediente de la anterior del vehiculo (DecisionInspServidor),
 * o un expediente nuevo si su tipo lo lleva, y al guardarla se abre su cobro (JPanelEuro).
 */
public class JPanelAltasInspecciones extends JPanelGENERALBASE {
    private static final long serialVersionUID = 1L;

    /**
     * EDICION edits a saved inspection. In the other modes the inspection is new: FINSP and
     * HORAENTRADA default to now, order and expediente come from DecisionInspServidor, and the
     * cobro opens after saving. Only ALTAS_MASIVO turns on event calculation in the tarifas.
     */
    public static enum ModoAlta { EDICION, ALTAS_MASIVO, MATRICULAAUTOMATICA }

    public final JTextFieldCZ txtMatricula = new JTextFieldCZ();
    public final JTextFieldCZ txtBastidor = new JTextFieldCZ();
    public final JTextFieldCZ txtMarca = new JTextFieldCZ();
    public final JTextFieldCZ txtModelo = new JTextFieldCZ();
    public final JTextFieldCZ txtFecha1Matr = new JTextFieldCZ();
    public final JTextFieldCZ txtDB = new JTextFieldCZ();
    public final JTextFieldCZ txtCategoria = new JTextFieldCZ();
    public final JTextFieldCZ txtClasiConstruc = new JTextFieldCZ();
    public final JTextFieldCZ txtClasiUtili = new JTextFieldCZ();
    public final JComboBoxCZ cmbMotor = new JComboBoxCZ();
    public final JComboBoxCZ cmbProvincia = new JComboBoxCZ();
    public final JComboBoxCZ cmbTipoInspeccion = new JComboBoxCZ();
    public final JComboBoxCZ cmbCuentaCobro = new JComboBoxCZ();
    public final JTextFieldCZ txtFINSP = new JTextFieldCZ();
    public final JTextFieldCZ txtFechaCaducidad = new JTextFieldCZ();
    public final JTextFieldCZ txtFechaCaducidadAnt = new JTextFieldCZ();
    public final JTextFieldCZ txtInspAntNum = new JTextFieldCZ();
    public final JTextFieldCZ txtPagoOnlineEur = new JTextFieldCZ();
    public final JLabel lblPagoOnlineServicio = new JLabel();
    public final JCheckBoxCZ chkInspVigor = new JCheckBoxCZ();
    public final JTextFieldCZ txtTotal = new JTextFieldCZ();
    public final JPanelAltasCliente jPanelCLIENTES1 = new JPanelAltasCliente();
    /** Boton aceptar del contenedor (null si no hay contenedor externo) */
    public JButton moExtAceptar;

    private JTEEINSPECCIONES moInsp;
    private JTEEMATRICULAS moMatricula;
    private JTEECLIENTES moCliente;
    private ModoAlta moModo;
    private IAltasTarifas moTarifas;
    private final CondicionesAccionesAltas moCondiciones = new CondicionesAccionesAltas();
    private DatosAccionAltas moDatosAcciones;
    /**
     * Values worked out on screen, such as avisosMasInspecciones. getCamposHash adds them last, so
     * they override any table field with the same name.
     */
    private final HashMap<String, String> moCamposExtra = new HashMap<>();
    private String msTipoInspeccionAutomatica;
    /** true mientras se rellenan o ponen los controles: el combo de tipo no recalcula la tarifa */
    private boolean mbPoniendo = false;

    public JPanelAltasInspecciones() {
        setLayout(new BorderLayout());
        JPanel loVehi = new JPanel(new GridLayout(0, 4, 4, 2));
        loVehi.setBorder(BorderFactory.createTitledBorder("Vehículo"));
        add(loVehi, new Object[]{"Matrícula", txtMatricula, "Bastidor", txtBastidor, "Marca", txtMarca, "Modelo", txtModelo,
            "Fecha 1ª matrícula", txtFecha1Matr, "Motor", cmbMotor, "Provincia", cmbProvincia, "Ruido dB", txtDB, "Categoría", txtCategoria,
            "Clasif. construcción", txtClasiConstruc, "Clasif. utilización", txtClasiUtili});
        JPanel loInsp = new JPanel(new GridLayout(0, 4, 4, 2));
        loInsp.setBorder(BorderFactory.createTitledBorder("Inspección"));
        add(loInsp, new Object[]{"Tipo inspección", cmbTipoInspeccion, "Fecha inspección", txtFINSP, "Fecha caducidad", txtFechaCaducidad,
            "Fecha caducidad anterior", txtFechaCaducidadAnt, "Nº inspección anterior", txtInspAntNum, "Inspección en vigor", chkInspVigor,
            "Cuenta de cobro", cmbCuentaCobro, "Total", txtTotal, "Pago online", txtPagoOnlineEur, "Servicio pago", lblPagoOnlineServicio});
        txtTotal.setEditable(false);
        JPanel loCentro = new JPanel(new GridLayout(0, 1));
        loCentro.add(loVehi);
        loCentro.add(jPanelCLIENTES1);
        loCentro.add(loInsp);
        add(loCentro, BorderLayout.CENTER);
        // The lookup runs on focus lost and again on Enter. matriculaCambiada returns early when
        // the plate has not changed, so the second event does nothing.
        txtMatricula.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                matriculaCambiada();
            }
        });
        txtMatricula.addActionListener((evt) -> matriculaCambiada());
        // Same pairing as the plate: focus lost and Enter both call dniCambiado, and it ignores an
        // unchanged DNI.
        jPanelCLIENTES1.txtDNI.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                dniCambiado();
            }
        });
        jPanelCLIENTES1.txtDNI.addActionListener((evt) -> dniCambiado());
        addCategoriaAlSalir(txtMarca, ICondicionAccionAltas.enumLugar.MARCA);
        addCategoriaAlSalir(txtModelo, ICondicionAccionAltas.enumLugar.MODELO);
        // Fires on every selection, including the ones made while the combo is being filled.
        // calcularTarifas ignores those through mbPoniendo and the empty-combo check.
        cmbTipoInspeccion.addActionListener((evt) -> calcularTarifas());
    }

    /** Al salir del campo se recalcula la categoria (el lugar de las acciones de ese campo) */
    private void addCategoriaAlSalir(JTextFieldCZ poText, ICondicionAccionAltas.enumLugar poLugar) {
        poText.addFocusListener(new java.awt.event.FocusAdapter() {
            @Override
            public void focusLost(java.awt.event.FocusEvent evt) {
                try {
                    // The typed value is pushed to the field first, so the actions of poLugar work
                    // on it. The category field is then refreshed from CATEGORIATEXTO.
                    poText.establecerValor();
                    ejecutarLugar(poLugar);
                    txtCategoria.setField(moInsp.getCATEGORIATEXTO());
                } catch (Throwable ex) {
                    JMsgBox.mensajeErrorYLog(JPanelAltasInspecciones.this, ex);
                }
            }
        });
    }

    /**
     * Strings become labels and anything else must be a Component; any other type throws
     * ClassCastException. Entries go in label/control pairs to fill the four-column grid.
     */
    private static void add(JPanel poPanel, Object[] paoComp) {
        for (Object lo : paoComp) {
            poPanel.add(lo instanceof String ? new JLabel((String) lo) : (java.awt.Component) lo);
        }
    }

    /**
     * Must run before the form is shown, because every other method reads moInsp, moMatricula,
     * moCliente and moTarifas. crearCondicionesAcciones comes last because DatosAccionAltas
     * captures the inspection and vehicle set just above.
     */
    public void setDatos(JTEEINSPECCIONES poInsp, IPanelControlador poPadre, IConsulta poConsulta, ModoAlta poModo, IAltasTarifas poTarifas) throws Exception {
        moInsp = poInsp;
        moPadre = poPadre;
        moConsulta = poConsulta;
        moModo = poModo;
        moTarifas = poTarifas;
        if (poConsulta != null && poModo == ModoAlta.EDICION) {
            clonar(poConsulta.getList());
        }
        // For a new inspection, FINSP and HORAENTRADA are set only when FINSP is still empty, so a
        // date given by the caller is kept.
        if (poModo != ModoAlta.EDICION && moInsp.getFINSP().isVacio()) {
            moInsp.getFINSP().setValue(new JDateEdu());
            moInsp.getHORAENTRADA().setValue(new JDateEdu());
        }
        // An empty code means an unsaved vehicle or client. A new row is created, and aceptar
        // assigns its code.
        moMatricula = moInsp.getCODIGOMATRICULA().isVacio() ? nuevaMatricula() : moInsp.getMatricula();
        moCliente = moInsp.getCODIGOCLIENTES().isVacio() ? nuevoCliente() : moInsp.getClientes();
        moInsp.setMatricula(moMatricula);
        moTarifas.setInspecciones(moInsp);
        moTarifas.setCalculoEventos(poModo == ModoAlta.ALTAS_MASIVO);
        crearCondicionesAcciones();
    }

    private JTEEMATRICULAS nuevaMatricula() throws Exception {
        JTEEMATRICULAS lo = new JTEEMATRICULAS(moInsp.moList.moServidor);
        lo.moList.addNew();
        // New vehicles start with country "E".
        lo.getPAIS().setValue("E");
        return lo;
    }

    private JTEECLIENTES nuevoCliente() throws Exception {
        JTEECLIENTES lo = new JTEECLIENTES(moInsp.moList.moServidor);
        lo.moList.addNew();
        return lo;
    }

    /** Cada comprobacion de forms/acciones en su grupo, con los lugares en los que actua */
    private void crearCondicionesAcciones() {
        // Cleared first, so calling setDatos again does not register every action twice.
        moCondiciones.getCondicionesAcciones().clear();
        ICondicionAccionAltas.enumLugar a = ICondicionAccionAltas.enumLugar.antesGuardar;
        ICondicionAccionAltas.enumLugar m = ICondicionAccionAltas.enumLugar.mostrarMatricula;
        addAccion(new AccionAltasAvisosImparcialidad(), m, a);
        addAccion(new AccionAltasAvisosCaracteristicas(), m);
        addAccion(new AccionAltasMasInspecciones(), m);
        addAccion(new AccionAltasClienteProporcionalidad(), m);
        addAccion(new AccionAltasTelfExp(), ICondicionAccionAltas.enumLugar.establecerDatos, a);
        // The category action is also registered for MARCA and MODELO, which addCategoriaAlSalir
        // runs when those fields lose focus.
        addAccion(new AccionAltasCategoria(), ICondicionAccionAltas.enumLugar.calculoCategoriaConPregunta,
                ICondicionAccionAltas.enumLugar.HOMOLOGACIONCONTR, ICondicionAccionAltas.enumLugar.MARCA,
                ICondicionAccionAltas.enumLugar.MODELO, ICondicionAccionAltas.enumLugar.VELFABRIC, a);
        addAccion(new AccionAltasResultado(), a);
        addAccion(new AccionAltasFMatr(), a);
        addAccion(new AccionAltasFCaduc(), a);
        addAccion(new AccionAltasFCaducAnt(), a);
        addAccion(new AccionAltasNumInspAnt(), a);
        addAccion(new AccionAltasDefectosAnterioresOrden2(), a);
        addAccion(new AccionAltasProv(), a);
        addAccion(new AccionAltasMotor(), a);
        addAccion(new AccionAltasRuidos(), a);
        addAccion(new AccionAltasCliDom(), a);
        addAccion(new AccionAltasComprobarClientes(), a);
        addAccion(new AccionAltasClienteAEAT(), a);
        addAccion(new AccionAltasTallerReparacion(), a);
        addAccion(new AccionAltasEtiqueta(), a);
        addAccion(new AccionAltasVolun(), a);
        addAccion(new AccionAltasTarifas(), a);
        addAccion(new AccionAltasComprobarTarifas(), a);
        addAccion(new AccionAltasPagoOnline(), a);
        addAccion(new AccionAltasConsentimientoObfcm(), ICondicionAccionAltas.enumLugar.despuesGuardar);
        // los datos, una vez: cada accion recuerda los avisos que ya ha mostrado
        moDatosAcciones = new DatosAccionAltas(moInsp, moMatricula, this, moModo != ModoAlta.EDICION);
        moCondiciones.setDatos(moDatosAcciones);
    }

    private void addAccion(IAccionAltas poAccion, ICondicionAccionAltas.enumLugar... paLugares) {
        CondicionAccionAltas lo = new CondicionAccionAltas();
        lo.getAcciones().add(poAccion);
        lo.getLugaresAfectan().addAll(Arrays.asList(paLugares));
        moCondiciones.getCondicionesAcciones().add(lo);
    }

    private boolean ejecutarLugar(ICondicionAccionAltas.enumLugar poLugar) {
        // matriculaCambiada can replace moMatricula with another object after DatosAccionAltas was
        // built, so the reference is refreshed before every run.
        moDatosAcciones.matricula = moMatricula;
        // The result is used only by validarDatos, where the antesGuardar actions decide whether
        // saving goes on.
        return moCondiciones.ejecutarAccionesDeLugar(poLugar);
    }

    /**
     * Requires setDatos first. The type is kept so rellenarPantalla can select it again after
     * rellenar has cleared and refilled the combo.
     */
    public void setTipoInspeccionAutomatica(String psTipo) throws Exception {
        msTipoInspeccionAutomatica = psTipo;
        moInsp.getCODIGOTIPOINSPECCION().setValue(psTipo);
        cmbTipoInspeccion.mbSeleccionarClave(psTipo);
    }

    public void setMatriculaAutomatica(String psMatricula) throws Exception {
        // setText fires no focus or action event, so the lookup is called directly.
        txtMatricula.setText(psMatricula);
        matriculaCambiada();
    }

    /** Contenedor con los botones aceptar/cancelar */
    public void setBotonesExternos(JPanelEdicionNuevoRapido poPanel) {
        moExtAceptar = poPanel.getAceptar();
    }

    /** Campos de la inspeccion, su matricula y su titular, mas los avisos calculados en pantalla */
    public HashMap<String, String> getCamposHash() {
        // putIfAbsent keeps the first value for a repeated field name: inspection over vehicle
        // over client. The on-screen extras then override all three.
        HashMap<String, String> lo = new HashMap<>();
        for (JSTabla loTabla : new JSTabla[]{moInsp, moMatricula, moCliente}) {
            for (JFieldDef loCampo : loTabla.moList.getFields().getListaCampos()) {
                lo.putIfAbsent(loCampo.getNombre(), loCampo.getString());
            }
        }
        lo.putAll(moCamposExtra);
        return lo;
    }

    private void matriculaCambiada() {
        try {
            // Spaces and dashes are removed and letters uppercased, e.g. " ab 12-cd" becomes
            // "AB12CD" before the lookup.
            String lsMatr = txtMatricula.getText().trim().toUpperCase().replace(" ", "").replace("-", "");
            if (lsMatr.isEmpty() || lsMatr.equals(moMatricula.getMATRICULA().getString())) {
                return;
            }
            JTEEMATRICULAS loMatr = JTEEMATRICULAS.getTablaPorMatricula(lsMatr, moInsp.moList.moServidor);
            // On a match, the vehicle's client is taken only if it has one. Otherwise the client
            // already on screen stays linked.
            if (loMatr.moveFirst()) {
                moMatricula = loMatr;
                moInsp.getCODIGOMATRICULA().setValue(loMatr.getCODIGOMATRICULA().getString());
                if (!loMatr.getCODIGOCLIENTES().isVacio()) {
                    moCliente = JTEECLIENTES.getTabla(loMatr.getCODIGOCLIENTES().getString(), moInsp.moList.moServidor);
                    moInsp.getCODIGOCLIENTES().setValue(moCliente.getCODIGOCLIENTES().getString());
                }
                moInsp.getCATEGORIATEXTO().setValue(loMatr.getCATEGORIATEXTO().getString());
            } else {
                moMatricula = nuevaMatricula();
                moMatricula.getMATRICULA().setValue(lsMatr);
            }
            moInsp.setMatricula(moMatricula);
            // Computed before mostrarDatos and the mostrarMatricula actions, so getCamposHash
            // already includes the notice when the tarifas read it.
            moCamposExtra.put("avisosMasInspecciones", getAvisoMasInspecciones());
            mostrarDatos();
            ejecutarLugar(ICondicionAccionAltas.enumLugar.mostrarMatricula);
            calcularTarifas();
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    /** Aviso si la matricula ya tiene inspecciones en los ultimos 30 dias */
    private String getAvisoMasInspecciones() throws Exception {
        // A vehicle without a code has never been saved, so there is nothing to count.
        if (moMatricula.getCODIGOMATRICULA().isVacio()) {
            return "";
        }
        JTEEINSPECCIONES lo = new JTEEINSPECCIONES(moInsp.moList.moServidor);
        JDateEdu loDesde = new JDateEdu();
        // 5 is the value of Calendar.DATE, the same field JPanelEuro moves with Calendar.DATE. The
        // window is the last 30 days up to now.
        loDesde.add(5, -30);
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiCODIGOMATRICULA, moMatricula.getCODIGOMATRICULA().getString());
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTMayorIgual, JTEEINSPECCIONES.lPosiFINSP, loDesde.toString());
        lo.recuperarFiltradosNormal(loFiltro);
        int lNum = 0;
        if (lo.moList.moveFirst()) {
            do {
                // The inspection being edited is not counted. With three rows, one of them this
                // inspection, the text says 2.
                if (!lo.getClave().equals(moInsp.getClave())) {
                    lNum++;
                }
            } while (lo.moList.moveNext());
        }
        return lNum == 0 ? "" : "El vehículo tiene " + lNum + " inspecciones en los últimos 30 días";
    }

    private void dniCambiado() {
        try {
            String lsDNI = jPanelCLIENTES1.txtDNI.getText().trim();
            if (lsDNI.isEmpty() || lsDNI.equals(moCliente.getDNICIF().getString())) {
                return;
            }
            JTEECLIENTES loCli = JTEECLIENTES.getTablaPorDNI(lsDNI, moInsp.moList.moServidor);
            // nuevoCliente is called only when the database has no client with that DNI. That
            // fresh row is adopted if mbRecuperarCliente returns true.
            if (loCli.moveFirst() || moTarifas.mbRecuperarCliente(lsDNI, loCli = nuevoCliente())) {
                moCliente = loCli;
                moInsp.getCODIGOCLIENTES().setValue(loCli.getCODIGOCLIENTES().getString());
            } else {
                // A saved client is swapped for a new row so its DNI is not overwritten. An
                // unsaved one is reused.
                if (!moCliente.getCODIGOCLIENTES().isVacio()) {
                    moCliente = nuevoCliente();
                }
                moCliente.getDNICIF().setValue(lsDNI);
            }
            jPanelCLIENTES1.setCliente(moCliente);
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    private void calcularTarifas() {
        try {
            // Skipped before setDatos, while controls are being filled, and when the type combo is
            // still empty.
            if (moInsp == null || mbPoniendo || cmbTipoInspeccion.getItemCount() == 0) {
                return;
            }
            moInsp.getCODIGOTIPOINSPECCION().setValue(cmbTipoInspeccion.msClaveActual());
            if (moModo != ModoAlta.EDICION) { // orden y expediente segun la inspeccion anterior del vehiculo
                DecisionInspServidor loDecision = new DecisionInspServidor(moInsp.moList.moServidor, moInsp.getDatosGenerales(), moInsp.getCodEstacion(),
                        moMatricula.getCODIGOMATRICULA().getString(), moMatricula.getANOULTINSPECCION().getString(), moMatricula.getULTINSPECCION().getString(),
                        moMatricula.getMATRICULA().getString(), moInsp.getCODIGOTIPOINSPECCION().getString());
                loDecision.RealizarArbolDecision();
                moInsp.getORDEN().setValue(loDecision.mlOrden);
                moInsp.getORDENRUIDO().setValue(loDecision.mlOrdenRuido);
                moInsp.getANOEXP().setValue(loDecision.msAnoExpediente);
                moInsp.getCODIGOEXPEDIENTE().setValue(loDecision.msCodigoExpediente);
            }
            moTarifas.setTiposInspeccion(moInsp.getTIPOSINSPECCION());
            moTarifas.setCamposHash(getCamposHash());
            moTarifas.gPonerTarifas(chkInspVigor.isSelected(), true);
            // A null tarifa code leaves the one already on the inspection.
            if (moTarifas.getCODIGOTARIFA() != null) {
                moInsp.getCODIGOTARIFA().setValue(moTarifas.getCODIGOTARIFA());
            }
            // Totals are recomputed after the tarifas are applied.
            moInsp.getTOTAL().setValue(moInsp.mdTotalGeneral());
            moInsp.getTOTALIVA().setValue(moInsp.mdIVAGeneral());
            txtTotal.setText(moInsp.getTOTAL().getString());
        } catch (Throwable ex) {
            JMsgBox.mensajeErrorYLog(this, ex);
        }
    }

    private static void rellenar(JComboBoxCZ poCombo, JSTabla poTabla) throws Exception {
        rellenar(poCombo, poTabla, 1);
    }

    /** plNombre: campo que se muestra (el 0 es la clave) */
    private static void rellenar(JComboBoxCZ poCombo, JSTabla poTabla, int plNombre) throws Exception {
        poCombo.borrarTodo();
        // The first line is an empty key, so the combo can show no value.
        poCombo.addLinea("", "");
        poTabla.recuperarTodosNormalSinCache();
        if (poTabla.moList.moveFirst()) {
            do {
                // The first argument is the text shown, the second the key stored in the field.
                poCombo.addLinea(poTabla.moList.getFields(plNombre).getString(), poTabla.moList.getFields(0).getString());
            } while (poTabla.moList.moveNext());
        }
    }

    @Override
    public String getTitulo() {
        return "Altas de inspección " + (moModo == ModoAlta.EDICION ? moInsp.msNumeroInspeccion() : "[Nuevo]");
    }

    @Override
    public JSTabla getTabla() {
        return moInsp;
    }

    @Override
    public void rellenarPantalla() throws Exception {
        // The flag is cleared in finally, so an error while filling does not keep blocking tarifa
        // recalculation.
        mbPoniendo = true;
        try {
            rellenar(cmbMotor, new JTEETIPOSMOTOR(moInsp.moList.moServidor));
            rellenar(cmbProvincia, new JTEECODIGOSPROVINCIAS(moInsp.moList.moServidor));
            rellenar(cmbTipoInspeccion, new JTEETIPOSINSPECCION(moInsp.moList.moServidor), JTEETIPOSINSPECCION.lPosiDESCRIPCION);
            rellenar(cmbCuentaCobro, new JTEECUENTASDECOBROS(moInsp.moList.moServidor), JTEECUENTASDECOBROS.lPosiTIPO);
            ponerCampos();
        } finally {
            mbPoniendo = false;
        }
        // Runs after mbPoniendo is cleared, so this selection does fire calcularTarifas through
        // the combo listener.
        if (msTipoInspeccionAutomatica != null) {
            cmbTipoInspeccion.mbSeleccionarClave(msTipoInspeccionAutomatica);
        }
    }

    private void ponerCampos() throws Exception {
        txtMatricula.setField(moMatricula.getMATRICULA());
        txtBastidor.setField(moMatricula.getBASTIDOR());
        txtMarca.setField(moMatricula.getMARCA());
        txtModelo.setField(moMatricula.getMODELO());
        txtFecha1Matr.setField(moMatricula.getFECHA1MATRICU());
        txtDB.setField(moMatricula.getRUIDODB());
        txtCategoria.setField(moInsp.getCATEGORIATEXTO());
        txtClasiConstruc.setField(moMatricula.getCLASICONTRUC());
        txtClasiUtili.setField(moMatricula.getCLASIUTILI());
        cmbMotor.setField(moMatricula.getMOTOR());
        cmbProvincia.setField(moMatricula.getCODIGOPROVINCIA());
        cmbTipoInspeccion.setField(moInsp.getCODIGOTIPOINSPECCION());
        txtFINSP.setField(moInsp.getFINSP());
        txtFechaCaducidad.setField(moInsp.getFCADUCIDAD());
        txtFechaCaducidadAnt.setField(moInsp.getAtrib("FECHACADUCANT"));
        txtInspAntNum.setField(moInsp.getNUMEROINSPECCIONANT());
        chkInspVigor.setField(moInsp.getAtribInspVigorSN());
        cmbCuentaCobro.setField(moInsp.getCODIGOCUENTACOBRO());
        txtPagoOnlineEur.setField(moInsp.getPAGOONLINEEUR());
        txtTotal.setField(moInsp.getTOTAL());
        jPanelCLIENTES1.setCliente(moCliente);
        lblPagoOnlineServicio.setText(moInsp.getAtribCitaPreviaLocalizador().getString());
    }

    @Override
    public void habilitarSegunEdicion() throws Exception {
        // Controls are locked only when editing an inspection that is already bloqueada.
        setBloqueoControles(moModo == ModoAlta.EDICION && moInsp.isBloqueada());
        // The total stays read-only whatever the lock state.
        txtTotal.setEditable(false);
    }

    @Override
    public void mostrarDatos() throws Exception {
        mbPoniendo = true;
        try {
            ponerCampos();
            super.mostrarDatos();
        } finally {
            mbPoniendo = false;
        }
    }

    @Override
    public void establecerDatos() throws Exception {
        // super runs first so the table holds the values from the controls before the category and
        // tarifa are derived from them.
        super.establecerDatos();
        // la categoria, con la clasificacion del vehiculo, antes de la tarifa
        moInsp.getCLASICONTRUC().setValue(moMatricula.getCLASICONTRUC().getString());
        moInsp.getCLASIUTILI().setValue(moMatricula.getCLASIUTILI().getString());
        ejecutarLugar(ICondicionAccionAltas.enumLugar.calculoCategoriaConPregunta);
        // Set even in EDICION, where calcularTarifas is not called here, so the tarifas still see
        // the current fields.
        moTarifas.setCamposHash(getCamposHash());
        if (moModo != ModoAlta.EDICION) {
            calcularTarifas(); // con los datos ya establecidos (vehiculo, titular) antes de guardar
        }
        ejecutarLugar(ICondicionAccionAltas.enumLugar.establecerDatos);
    }

    @Override
    public boolean validarDatos() throws Exception {
        // Throws instead of returning false, so the message reaches the user.
        if (moMatricula.getMATRICULA().isVacio()) {
            throw new Exception("La matrícula es obligatoria");
        }
        return ejecutarLugar(ICondicionAccionAltas.enumLugar.antesGuardar);
    }

    /** Guarda titular, vehiculo e inspeccion (con las acciones de alta del servidor) */
    @Override
    public void aceptar() throws Exception {
        // The mode is read before any update, since the saves below may change it.
        int lModo = getModoTabla();
        // A client gets a code only when it has a DNI. A client with neither is not saved, and the
        // inspection keeps its CODIGOCLIENTES.
        if (moCliente.getCODIGOCLIENTES().isVacio() && !moCliente.getDNICIF().isVacio()) {
            moCliente.getCODIGOCLIENTES().setValue(AltaInspeccionSinExpediente.getSiguiente(moCliente, JTEECLIENTES.lPosiCODIGOCLIENTES, null));
        }
        // The client is saved first so its code can be written into both the inspection and the
        // vehicle before the vehicle is saved.
        if (!moCliente.getCODIGOCLIENTES().isVacio()) {
            comprobar(moCliente.moList.update(true));
            moInsp.getCODIGOCLIENTES().setValue(moCliente.getCODIGOCLIENTES().getString());
            moMatricula.getCODIGOCLIENTES().setValue(moCliente.getCODIGOCLIENTES().getString());
        }
        if (moMatricula.getCODIGOMATRICULA().isVacio()) {
            moMatricula.getCODIGOMATRICULA().setValue(AltaInspeccionSinExpediente.getSiguiente(moMatricula, JTEEMATRICULAS.lPosiCODIGOMATRICULA, null));
        }
        // The vehicle keeps the category of its latest inspection.
        moMatricula.getCATEGORIATEXTO().setValue(moInsp.getCATEGORIATEXTO().getString());
        moMatricula.validarCampos();
        comprobar(moMatricula.moList.update(true));
        moInsp.getCODIGOMATRICULA().setValue(moMatricula.getCODIGOMATRICULA().getString());
        // la autoliquidacion (N28) se emite ya validado y con el titular guardado
        moTarifas.establecerDatosIntermedio(moInsp.getCLIENTEQUESTOR().getString(), moCliente.getCODIGOCLIENTES().getString(), moModo == ModoAlta.EDICION);
        // The next number within the same station and year. NUMEROINSPECCION copies it.
        if (moInsp.getNINSPEC().isVacio()) {
            JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiCODIGOESTACION, moInsp.getCodEstacion());
            loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEINSPECCIONES.lPosiANYO, moInsp.getAnyo());
            moInsp.getNINSPEC().setValue(AltaInspeccionSinExpediente.getSiguiente(moInsp, JTEEINSPECCIONES.lPosiNINSPEC, loFiltro));
            moInsp.getNUMEROINSPECCION().setValue(moInsp.getNINSPEC().getString());
        }
        // A new expediente is created only when DecisionInspServidor did not supply one and the
        // inspection type uses expedientes.
        if (moInsp.getCODIGOEXPEDIENTE().isVacio() && moInsp.getTIPOSINSPECCION().isTieneExpediente()) {
            crearExpediente();
        }
        moInsp.getCODIGOUSUALTAINSP().setValue(JDatosGeneralesP.getDatosGenerales().getCodUsuario());
        // contado segun la cuenta de cobro elegida (su COBRAR), como JPanelEuro al cambiarla
        moInsp.getESCONTADO().setValue(moInsp.getCuentaDeCobros().getCOBRAR().getString());
        JActInspeccionAltas loAct = new JActInspeccionAltas(moInsp, JDatosGeneralesP.getDatosGenerales().getCodUsuario());
        // A server failure throws here, before the local update, the after-save actions and the
        // cobro form.
        comprobar(moInsp.moList.moServidor.ejecutarServer(loAct));
        moInsp.moList.update(false);
        moTarifas.procesoDespuesAceptar(lModo == 2 || moModo != ModoAlta.EDICION, 0);
        ejecutarLugar(ICondicionAccionAltas.enumLugar.despuesGuardar);
        actualizarPadre(lModo);
        if (moModo != ModoAlta.EDICION) { // el cobro de la inspeccion nueva
            JPanelEuro loEuro = new JPanelEuro();
            loEuro.setAltaNueva(true);
            // -32000.0 becomes pdTotalOrigen. Whenever the total differs from it, txtImporte shows
            // TOTAL minus JInspCte.mdValorN(-32000.0).
            loEuro.setDatos(moInsp, -32000.0);
            JDatosGeneralesP.getDatosGenerales().mostrarForm(new JMostrarPantallaParam(loEuro, 800, 550, 1, "Euros"));
        }
    }

    /** Expediente nuevo de la inspeccion (el siguiente de la estacion y año), con su titular, vehiculo y tipo */
    private void crearExpediente() throws Exception {
        // Called from aceptar after the client and vehicle are saved, so their codes are already
        // filled in.
        JTEEEXPEDIENTES loExp = new JTEEEXPEDIENTES(moInsp.moList.moServidor);
        loExp.moList.addNew();
        loExp.getCODIGOESTACION().setValue(moInsp.getCodEstacion());
        loExp.getANYO().setValue(moInsp.getAnyo());
        JListDatosFiltroConj loFiltro = new JListDatosFiltroConj();
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEEXPEDIENTES.lPosiCODIGOESTACION, moInsp.getCodEstacion());
        loFiltro.addCondicionAND(JListDatosFiltroElem.mclTIgual, JTEEEXPEDIENTES.lPosiANYO, moInsp.getAnyo());
        loExp.getCODIGOEXPEDIENTE().setValue(AltaInspeccionSinExpediente.getSiguiente(loExp, JTEEEXPEDIENTES.lPosiCODIGOEXPEDIENTE, loFiltro));
        loExp.getCODIGOCLIENTE().setValue(moInsp.getCODIGOCLIENTES().getString());
        loExp.getCODIGOMATRICULA().setValue(moInsp.getCODIGOMATRICULA().getString());
        loExp.getCODIGOTIPOINSPECCION().setValue(moInsp.getCODIGOTIPOINSPECCION().getString());
        loExp.getFECHACREACION().setValue(new JDateEdu());
        loExp.validarCampos();
        comprobar(loExp.moList.update(true));
        // The expediente year is the inspection year it was numbered in.
        moInsp.getANOEXP().setValue(moInsp.getAnyo());
        moInsp.getCODIGOEXPEDIENTE().setValue(loExp.getCODIGOEXPEDIENTE().getString());
    }

    @Override
    public void cancelar() throws Exception {
        ejecutarLugar(ICondicionAccionAltas.enumLugar.cancelar);
    }

    /**
     * Turns a failed server or update result into an exception carrying its message.
     */
    private static void comprobar(IResultado poResult) throws Exception {
        if (!poResult.getBien()) {
            throw new Exception(poResult.getMensaje());
        }
    }

    @Override
    public Rectangulo getTanano() {
        return new Rectangulo(0, 0, 900, 620);
    }
}
