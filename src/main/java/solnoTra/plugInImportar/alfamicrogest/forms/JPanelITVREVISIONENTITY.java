/*
 * Edits one ITVREVISIONENTITY record in a Swing form with a GENERAL tab and forty further tabs.
 * GENERAL shows ID, TIMESTAMP, MOMENTO and USERNAME, each bound to the record's field. Each of the
 * other tabs holds a generic list panel for a related "_AUD" table. The base edit panel drives the
 * life cycle through the overridden hooks, and setDatos must run first because every hook reads
 * the record it stores. Tab changes and mostrarDatos both go through jTabbedPane1StateChanged,
 * which maps the selected index to a table key and gives that tab's generic panel a controller
 * from the record's getControlador, but only while txtID holds text. aceptar saves through
 * guardar, then either updates the parent or throws the save's message.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEITVREVISIONENTITY;

import utiles.JDepuracion;

import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;

/**
 * The tab index ties initComponents to jTabbedPane1StateChanged. Index 0 is GENERAL, and indexes 1
 * to 40 are the audit tabs in the order addTab adds them. Adding, removing or moving a tab
 * therefore means renumbering the switch cases, and also updating the forty calls in
 * setBloqueoControles.
 */
public class JPanelITVREVISIONENTITY extends JPanelGENERALBASE {

	/**
	 * Record being edited. It is null from construction until setDatos, and getTitulo,
	 * rellenarPantalla, habilitarSegunEdicion, establecerDatos, aceptar and the tab handler's
	 * cases 1 to 40 all dereference it with no null check.
	 */
	private JTEEITVREVISIONENTITY moITVREVISIONENTITY = null;

	/**
	 * Builds the whole component tree but binds no data. The first addTab in initComponents
	 * selects index 0 and fires the tab listener, and that index falls to the default branch, so
	 * construction does not touch the still-null record.
	 */
	public JPanelITVREVISIONENTITY() {
		initComponents();
	}

	/**
	 * Stores the record before delegating to the base setDatos with the controller, so anything
	 * that base call leads back into in this class already sees the record rather than null.
	 * Exceptions from the base call go straight to the caller.
	 */
	public void setDatos(JTEEITVREVISIONENTITY poITVREVISIONENTITY, IPanelControlador poPadre) throws Exception {
		moITVREVISIONENTITY = poITVREVISIONENTITY;
		setDatos(poPadre);
	}

	/**
	 * Builds the window title from the form text registered under the key ITVREVISIONENTITY. When
	 * the list's table mode is 2, the literal suffix " [Nuevo]" is appended; in every other mode
	 * the record's ID string is appended instead.
	 */
	public String getTitulo() {
		String lsResult;

		if (moITVREVISIONENTITY.moList.getModoTabla() == 2) {
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ITVREVISIONENTITY") + " [Nuevo]";
		} else {
			// No space or separator is inserted here: a form text of "Rev" and an ID of "15" give
			// the title "Rev15".
			lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("ITVREVISIONENTITY")
					+ moITVREVISIONENTITY.getID().getString();
		}
		return lsResult;
	}

	/**
	 * Hands the record to the base class as its JSTabla; it returns null until setDatos has run.
	 */
	public JSTabla getTabla() {
		return moITVREVISIONENTITY;
	}

	/**
	 * Binds each label and its text field to the same field object of the record, pair by pair,
	 * for ID, TIMESTAMP, MOMENTO and USERNAME. This method writes no text itself; it only gives
	 * each control its field.
	 */
	public void rellenarPantalla() throws Exception {

		// The getter is called once for the label and once for the text field, so both controls of
		// the pair receive the ID field of the same record.
		lblID.setField(moITVREVISIONENTITY.getID());
		txtID.setField(moITVREVISIONENTITY.getID());
		lblTIMESTAMP.setField(moITVREVISIONENTITY.getTIMESTAMP());
		txtTIMESTAMP.setField(moITVREVISIONENTITY.getTIMESTAMP());
		lblMOMENTO.setField(moITVREVISIONENTITY.getMOMENTO());
		txtMOMENTO.setField(moITVREVISIONENTITY.getMOMENTO());
		lblUSERNAME.setField(moITVREVISIONENTITY.getUSERNAME());
		txtUSERNAME.setField(moITVREVISIONENTITY.getUSERNAME());

	}

	/**
	 * Only txtID is switched here: it is editable when the table mode is 2 and read-only in every
	 * other mode. The TIMESTAMP, MOMENTO and USERNAME fields are not touched by this method.
	 */
	public void habilitarSegunEdicion() throws Exception {
		if (moITVREVISIONENTITY.moList.getModoTabla() == 2) {
			txtID.setEnabled(true);
		} else {
			txtID.setEnabled(false);
		}
	}

	/**
	 * Hook with an empty body, so this panel applies no text types to its fields.
	 */
	public void ponerTipoTextos() throws Exception {

	}

	/**
	 * Runs the tab handler by hand with a null event, so the tab already selected when data is
	 * shown gets its controller without waiting for a tab change. The null is harmless because the
	 * handler never reads its event. With GENERAL selected (index 0) nothing happens, and errors
	 * end in the handler's message box rather than escaping from this method.
	 */
	public void mostrarDatos() throws Exception {
		jTabbedPane1StateChanged(null);
	}

	/**
	 * Only validates: it asks the record to check its fields, and any exception from validarCampos
	 * goes to the caller. Nothing is copied from the text fields in this method.
	 */
	public void establecerDatos() throws Exception {

		moITVREVISIONENTITY.validarCampos();

	}

	/**
	 * Saves the record, then either updates the parent list or turns the save result into an
	 * exception.
	 */
	public void aceptar() throws Exception {
		// The mode is read before guardar, so actualizarPadre receives the mode that was in force
		// when the save began, even if saving changes the record's mode.
		int lModo = getModoTabla();
		// guardar reports through an IResultado, and getBien picks the branch: true refreshes the
		// parent, false raises the result's message.
		IResultado loResult = moITVREVISIONENTITY.guardar();
		if (loResult.getBien() == true) {
			// Ponemos en la lista devuelta el registro grabado
			actualizarPadre(lModo);
		} else {
			// A failed save becomes a plain Exception carrying the result's own message text, and
			// actualizarPadre is not called, so the parent list is left as it was.
			throw new Exception(loResult.getMensaje());
		}
	}

	/**
	 * Fixed rectangle at 0,0 sized 740 by 400; neither the record nor the selected tab changes it.
	 */
	public Rectangulo getTanano() {
		return new Rectangulo(0, 0, 740, 400);
	}

	/**
	 * Guard for the audit tabs: an empty txtID counts as a record without a key. compareTo("") is
	 * zero only for the empty string, so a field holding just spaces, such as " ", passes the
	 * check.
	 */
	private void compruebaPK() throws Exception {
		if (txtID.getText().compareTo("") == 0) {
			// Selecting tab 0 fires the tab listener again. Index 0 falls to the default branch,
			// so the nested call does nothing and cannot loop. After it returns, the exception
			// below unwinds to the outer handler's catch.
			jTabbedPane1.setSelectedIndex(0);
			// Because the catch shows e.toString(), the user sees this text after the exception's
			// class name, as "java.lang.Exception: " followed by the message.
			throw new Exception("Es necesario guardar datos antes de continuar");
		}

	}

	/**
	 * Applies the requested lock through the base class, then calls setBloqueoControlesContainer
	 * with false for each of the forty audit wrapper panels, whatever pbBloqueo is.
	 */
	@Override
	public void setBloqueoControles(boolean pbBloqueo) throws Exception {
		// The super call comes first, so the container calls that follow are the last ones made
		// for these panels in this method.
		super.setBloqueoControles(pbBloqueo);

		// Same wrapper panels, in the same order, as the tabs added in initComponents. With
		// pbBloqueo true or false, each audit container receives false here.
		setBloqueoControlesContainer(jPanelALBARANAUDREV, false);
		setBloqueoControlesContainer(jPanelARQUEOAUDREV, false);
		setBloqueoControlesContainer(jPanelARTICULOAUDREV, false);
		setBloqueoControlesContainer(jPanelARTICULOCENTROAUDREV, false);
		setBloqueoControlesContainer(jPanelCAJAAUDREV, false);
		setBloqueoControlesContainer(jPanelCANTIDADMONEDAAUDREV, false);
		setBloqueoControlesContainer(jPanelCENTROAUDREV, false);
		setBloqueoControlesContainer(jPanelCENTROMEDEXCAUDREV, false);
		setBloqueoControlesContainer(jPanelCENTROMEDEXCSI0AUDREV, false);
		setBloqueoControlesContainer(jPanelCLIENTEAUDREV, false);
		setBloqueoControlesContainer(jPanelCLIENTECENTROAUDREV, false);
		setBloqueoControlesContainer(jPanelCOBROFACTURAAUDREV, false);
		setBloqueoControlesContainer(jPanelCONCEPTOAUDREV, false);
		setBloqueoControlesContainer(jPanelCUPONPROMOCIONAUDREV, false);
		setBloqueoControlesContainer(jPanelDOCUMENTOAUDREV, false);
		setBloqueoControlesContainer(jPanelEMPLEADOAUDREV, false);
		setBloqueoControlesContainer(jPanelETIQUETAAUDREV, false);
		setBloqueoControlesContainer(jPanelFACTURAAUDREV, false);
		setBloqueoControlesContainer(jPanelFORMAPAGOAUDREV, false);
		setBloqueoControlesContainer(jPanelFORMAPAGOCENTROAUDREV, false);
		setBloqueoControlesContainer(jPanelFRACCIONMONEDAAUDREV, false);
		setBloqueoControlesContainer(jPanelFRACCIONTPVAUDREV, false);
		setBloqueoControlesContainer(jPanelGESTORCOMERCIALAUDREV, false);
		setBloqueoControlesContainer(jPanelGESTORCOMERCIALPROMOCIONAUDREV, false);
		setBloqueoControlesContainer(jPanelGRUPOARTICULOSAUDREV, false);
		setBloqueoControlesContainer(jPanelGRUPOCLIENTEAUDREV, false);
		setBloqueoControlesContainer(jPanelGRUPOINSPECCIONAUDREV, false);
		setBloqueoControlesContainer(jPanelIMPRESIONAUDREV, false);
		setBloqueoControlesContainer(jPanelLINEAAGRUPACIONAUDREV, false);
		setBloqueoControlesContainer(jPanelMEDIDASEXCLUIDASGRUPAUDREV, false);
		setBloqueoControlesContainer(jPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV, false);
		setBloqueoControlesContainer(jPanelPARTECAJAAUDREV, false);
		setBloqueoControlesContainer(jPanelPROMOCIONAUDREV, false);
		setBloqueoControlesContainer(jPanelPROMOCIONCENTROAUDREV, false);
		setBloqueoControlesContainer(jPanelPROMOCIONZONAAUDREV, false);
		setBloqueoControlesContainer(jPanelSERIEAUDREV, false);
		setBloqueoControlesContainer(jPanelTIPOINSPECCIONAUDREV, false);
		setBloqueoControlesContainer(jPanelTIPOINSPECCIONGRUPOINSPECCIONAUDREV, false);
		setBloqueoControlesContainer(jPanelTPVTARJETAAUDREV, false);
		// Fortieth and last call. A new audit wrapper that is left out of this list would not get
		// the false call.
		setBloqueoControlesContainer(jPanelZONAAUDREV, false);

	}

	/**
	 * Single entry point for tab changes: the pane's ChangeListener fires it, and mostrarDatos
	 * calls it directly with a null event. Each time one of tabs 1 to 40 is selected, it checks
	 * the key, then asks the record again for a controller by table key and sets it on that tab's
	 * generic panel. Nothing is cached here, so reselecting a tab repeats the call.
	 */
	private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {
		// GEN-FIRST:event_jTabbedPane1StateChanged
		try {
			// getSelectedIndex is -1 when the pane has no selected tab; that case skips the
			// switch.
			if (jTabbedPane1.getSelectedIndex() >= 0) {
				// Case numbers are tab positions from initComponents. Case 1 is the first tab
				// added after GENERAL, ALBARANAUDREV, with key ALBARAN_AUD. Case 40 is the last,
				// ZONAAUDREV, with key ZONA_AUD.
				switch (jTabbedPane1.getSelectedIndex()) {
				case 1:
					// compruebaPK comes before getControlador in every case. With an empty txtID,
					// no controller is requested, the pane returns to GENERAL and the catch below
					// shows the message.
					compruebaPK();
					// The parent's getMostrarPantalla parameter is passed with every key, so all
					// forty tabs receive the same display setting.
					jPanelGenericoALBARANAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("ALBARAN_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 2:
					compruebaPK();
					jPanelGenericoARQUEOAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("ARQUEO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 3:
					compruebaPK();
					jPanelGenericoARTICULOAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("ARTICULO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 4:
					compruebaPK();
					jPanelGenericoARTICULOCENTROAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("ARTICULOCENTRO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 5:
					compruebaPK();
					jPanelGenericoCAJAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CAJA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 6:
					compruebaPK();
					jPanelGenericoCANTIDADMONEDAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CANTIDADMONEDA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 7:
					compruebaPK();
					jPanelGenericoCENTROAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CENTRO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 8:
					compruebaPK();
					// The key has an underscore the panel name lacks: CENTRO_MEDEXC_AUD serves
					// jPanelGenericoCENTROMEDEXCAUDREV. Key strings therefore cannot be built from
					// field names and must be kept in step by hand.
					jPanelGenericoCENTROMEDEXCAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CENTRO_MEDEXC_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 9:
					compruebaPK();
					// Index 9 uses CENTRO_MEDEXCSI0_AUD, which differs from index 8's key only by
					// the SI0 part.
					jPanelGenericoCENTROMEDEXCSI0AUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CENTRO_MEDEXCSI0_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 10:
					compruebaPK();
					jPanelGenericoCLIENTEAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CLIENTE_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 11:
					compruebaPK();
					jPanelGenericoCLIENTECENTROAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CLIENTECENTRO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 12:
					compruebaPK();
					jPanelGenericoCOBROFACTURAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("COBROFACTURA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 13:
					compruebaPK();
					jPanelGenericoCONCEPTOAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CONCEPTO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 14:
					compruebaPK();
					jPanelGenericoCUPONPROMOCIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("CUPONPROMOCION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 15:
					compruebaPK();
					jPanelGenericoDOCUMENTOAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("DOCUMENTO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 16:
					compruebaPK();
					jPanelGenericoEMPLEADOAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("EMPLEADO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 17:
					compruebaPK();
					jPanelGenericoETIQUETAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("ETIQUETA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 18:
					compruebaPK();
					jPanelGenericoFACTURAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("FACTURA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 19:
					compruebaPK();
					jPanelGenericoFORMAPAGOAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("FORMAPAGO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 20:
					compruebaPK();
					jPanelGenericoFORMAPAGOCENTROAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("FORMAPAGOCENTRO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 21:
					compruebaPK();
					jPanelGenericoFRACCIONMONEDAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("FRACCIONMONEDA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 22:
					compruebaPK();
					jPanelGenericoFRACCIONTPVAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("FRACCIONTPV_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 23:
					compruebaPK();
					jPanelGenericoGESTORCOMERCIALAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("GESTORCOMERCIAL_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 24:
					compruebaPK();
					// Index 24 uses GESTORCOMERCIAL_PROMOCION_AUD, with two underscores, while its
					// panel name has none between the words.
					jPanelGenericoGESTORCOMERCIALPROMOCIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("GESTORCOMERCIAL_PROMOCION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 25:
					compruebaPK();
					jPanelGenericoGRUPOARTICULOSAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("GRUPOARTICULOS_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 26:
					compruebaPK();
					jPanelGenericoGRUPOCLIENTEAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("GRUPOCLIENTE_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 27:
					compruebaPK();
					jPanelGenericoGRUPOINSPECCIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("GRUPOINSPECCION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 28:
					compruebaPK();
					jPanelGenericoIMPRESIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("IMPRESION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 29:
					compruebaPK();
					jPanelGenericoLINEAAGRUPACIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("LINEAAGRUPACION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 30:
					compruebaPK();
					jPanelGenericoMEDIDASEXCLUIDASGRUPAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("MEDIDASEXCLUIDASGRUP_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 31:
					compruebaPK();
					// Index 31's key differs from index 30's MEDIDASEXCLUIDASGRUP_AUD only by the
					// MEDEXCGRUP part. Swapping the two keys would give each panel the other's
					// controller.
					jPanelGenericoMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 32:
					compruebaPK();
					jPanelGenericoPARTECAJAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("PARTECAJA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 33:
					compruebaPK();
					jPanelGenericoPROMOCIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("PROMOCION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 34:
					compruebaPK();
					// PROMOCION_CENTRO_AUD and, at index 35, PROMOCION_ZONA_AUD both separate the
					// words with underscores, unlike the matching panel names.
					jPanelGenericoPROMOCIONCENTROAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("PROMOCION_CENTRO_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 35:
					compruebaPK();
					jPanelGenericoPROMOCIONZONAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("PROMOCION_ZONA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 36:
					compruebaPK();
					jPanelGenericoSERIEAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("SERIE_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 37:
					compruebaPK();
					jPanelGenericoTIPOINSPECCIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("TIPOINSPECCION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 38:
					compruebaPK();
					// Index 38 uses the two-part key TIPOINSPECCION_GRUPOINSPECCION_AUD, while
					// index 37 uses TIPOINSPECCION_AUD.
					jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("TIPOINSPECCION_GRUPOINSPECCION_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 39:
					compruebaPK();
					jPanelGenericoTPVTARJETAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("TPVTARJETA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				case 40:
					compruebaPK();
					jPanelGenericoZONAAUDREV.setControlador(moITVREVISIONENTITY
							.getControlador("ZONA_AUD", moPadre.getParametros().getMostrarPantalla()));
					break;
				// Reached for index 0, the GENERAL tab, which needs no controller. It is also
				// reached by the listener call fired when compruebaPK moves back to tab 0.
				default:
					break;
				}
			}

		} catch (Exception e) {
			// Any exception from compruebaPK or getControlador stops here. It is logged under this
			// class name and shown in an error box, so neither the Swing event dispatch nor
			// mostrarDatos receives it.
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}

	}// GEN-LAST:event_jTabbedPane1StateChanged

	/**
	 * Creates every component, gives each wrapper a GridBagLayout, lays out the GENERAL rows and
	 * adds the tabs. The add order fixes the indexes that the switch in jTabbedPane1StateChanged
	 * relies on.
	 */
	private void initComponents() {// GEN-BEGIN:initComponents
		jTabbedPane1 = new javax.swing.JTabbedPane();
		jPanelGENERAL = new javax.swing.JPanel();
		jPanelALBARANAUDREV = new javax.swing.JPanel();
		jPanelARQUEOAUDREV = new javax.swing.JPanel();
		jPanelARTICULOAUDREV = new javax.swing.JPanel();
		jPanelARTICULOCENTROAUDREV = new javax.swing.JPanel();
		jPanelCAJAAUDREV = new javax.swing.JPanel();
		jPanelCANTIDADMONEDAAUDREV = new javax.swing.JPanel();
		jPanelCENTROAUDREV = new javax.swing.JPanel();
		jPanelCENTROMEDEXCAUDREV = new javax.swing.JPanel();
		jPanelCENTROMEDEXCSI0AUDREV = new javax.swing.JPanel();
		jPanelCLIENTEAUDREV = new javax.swing.JPanel();
		jPanelCLIENTECENTROAUDREV = new javax.swing.JPanel();
		jPanelCOBROFACTURAAUDREV = new javax.swing.JPanel();
		jPanelCONCEPTOAUDREV = new javax.swing.JPanel();
		jPanelCUPONPROMOCIONAUDREV = new javax.swing.JPanel();
		jPanelDOCUMENTOAUDREV = new javax.swing.JPanel();
		jPanelEMPLEADOAUDREV = new javax.swing.JPanel();
		jPanelETIQUETAAUDREV = new javax.swing.JPanel();
		jPanelFACTURAAUDREV = new javax.swing.JPanel();
		jPanelFORMAPAGOAUDREV = new javax.swing.JPanel();
		jPanelFORMAPAGOCENTROAUDREV = new javax.swing.JPanel();
		jPanelFRACCIONMONEDAAUDREV = new javax.swing.JPanel();
		jPanelFRACCIONTPVAUDREV = new javax.swing.JPanel();
		jPanelGESTORCOMERCIALAUDREV = new javax.swing.JPanel();
		jPanelGESTORCOMERCIALPROMOCIONAUDREV = new javax.swing.JPanel();
		jPanelGRUPOARTICULOSAUDREV = new javax.swing.JPanel();
		jPanelGRUPOCLIENTEAUDREV = new javax.swing.JPanel();
		jPanelGRUPOINSPECCIONAUDREV = new javax.swing.JPanel();
		jPanelIMPRESIONAUDREV = new javax.swing.JPanel();
		jPanelLINEAAGRUPACIONAUDREV = new javax.swing.JPanel();
		jPanelMEDIDASEXCLUIDASGRUPAUDREV = new javax.swing.JPanel();
		jPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV = new javax.swing.JPanel();
		jPanelPARTECAJAAUDREV = new javax.swing.JPanel();
		jPanelPROMOCIONAUDREV = new javax.swing.JPanel();
		jPanelPROMOCIONCENTROAUDREV = new javax.swing.JPanel();
		jPanelPROMOCIONZONAAUDREV = new javax.swing.JPanel();
		jPanelSERIEAUDREV = new javax.swing.JPanel();
		jPanelTIPOINSPECCIONAUDREV = new javax.swing.JPanel();
		jPanelTIPOINSPECCIONGRUPOINSPECCIONAUDREV = new javax.swing.JPanel();
		jPanelTPVTARJETAAUDREV = new javax.swing.JPanel();
		jPanelZONAAUDREV = new javax.swing.JPanel();
		jPanelGenericoALBARANAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoARQUEOAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoARTICULOAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoARTICULOCENTROAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCAJAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCANTIDADMONEDAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCENTROAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCENTROMEDEXCAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCENTROMEDEXCSI0AUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCLIENTEAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCLIENTECENTROAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCOBROFACTURAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCONCEPTOAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoCUPONPROMOCIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoDOCUMENTOAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoEMPLEADOAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoETIQUETAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoFACTURAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoFORMAPAGOAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoFORMAPAGOCENTROAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoFRACCIONMONEDAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoFRACCIONTPVAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoGESTORCOMERCIALAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoGESTORCOMERCIALPROMOCIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoGRUPOARTICULOSAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoGRUPOCLIENTEAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoGRUPOINSPECCIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoIMPRESIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoLINEAAGRUPACIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoMEDIDASEXCLUIDASGRUPAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoPARTECAJAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoPROMOCIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoPROMOCIONCENTROAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoPROMOCIONZONAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoSERIEAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoTIPOINSPECCIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoTPVTARJETAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		jPanelGenericoZONAAUDREV = new utilesGUIx.formsGenericos.JPanelGenerico();
		lblID = new utilesGUIx.JLabelCZ();
		txtID = new utilesGUIx.JTextFieldCZ();
		lblTIMESTAMP = new utilesGUIx.JLabelCZ();
		txtTIMESTAMP = new utilesGUIx.JTextFieldCZ();
		lblMOMENTO = new utilesGUIx.JLabelCZ();
		txtMOMENTO = new utilesGUIx.JTextFieldCZ();
		lblUSERNAME = new utilesGUIx.JLabelCZ();
		txtUSERNAME = new utilesGUIx.JTextFieldCZ();
		jPanelEspaciador = new javax.swing.JPanel();

		// This panel's only child is the tabbed pane, which is added at the end with fill BOTH.
		setLayout(new java.awt.GridBagLayout());

		// The listener is attached before any tab exists. The first addTab selects index 0 and
		// fires it while the record is still null, and index 0 lands in the default branch.
		jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
			public void stateChanged(javax.swing.event.ChangeEvent evt) {
				jTabbedPane1StateChanged(evt);
			}
		});

		jPanelGENERAL.setLayout(new java.awt.GridBagLayout());

		// Each audit wrapper gets a GridBagLayout so that its single generic panel can stretch
		// through the weights set further down.
		jPanelALBARANAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelARQUEOAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelARTICULOAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelARTICULOCENTROAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCAJAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCANTIDADMONEDAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCENTROAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCENTROMEDEXCAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCENTROMEDEXCSI0AUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCLIENTEAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCLIENTECENTROAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCOBROFACTURAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCONCEPTOAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelCUPONPROMOCIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelDOCUMENTOAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelEMPLEADOAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelETIQUETAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelFACTURAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelFORMAPAGOAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelFORMAPAGOCENTROAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelFRACCIONMONEDAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelFRACCIONTPVAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelGESTORCOMERCIALAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelGESTORCOMERCIALPROMOCIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelGRUPOARTICULOSAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelGRUPOCLIENTEAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelGRUPOINSPECCIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelIMPRESIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelLINEAAGRUPACIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelMEDIDASEXCLUIDASGRUPAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelPARTECAJAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelPROMOCIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelPROMOCIONCENTROAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelPROMOCIONZONAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelSERIEAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelTIPOINSPECCIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelTIPOINSPECCIONGRUPOINSPECCIONAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelTPVTARJETAAUDREV.setLayout(new java.awt.GridBagLayout());

		jPanelZONAAUDREV.setLayout(new java.awt.GridBagLayout());

		// In each GENERAL row, the label is added with a default GridBagConstraints, which places
		// it in the next cell of the current row. Its text field then uses REMAINDER width to
		// close the row, so four label and field pairs make four rows.
		java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		lblID.setText("ID");
		jPanelGENERAL.add(lblID, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		// Only the text fields carry weightx, 0.1, so they take the horizontal slack while the
		// labels keep their preferred width.
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtID, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		lblTIMESTAMP.setText("TIMESTAMP");
		jPanelGENERAL.add(lblTIMESTAMP, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtTIMESTAMP, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		lblMOMENTO.setText("MOMENTO");
		jPanelGENERAL.add(lblMOMENTO, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtMOMENTO, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		lblUSERNAME.setText("USERNAME");
		jPanelGENERAL.add(lblUSERNAME, new java.awt.GridBagConstraints());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.insets = new java.awt.Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtUSERNAME, gridBagConstraints);

		// The spacer's weighty of 0.1 takes the leftover height below the last row. Without it,
		// GridBagLayout would centre the four rows vertically instead of keeping them at the top.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.gridwidth = java.awt.GridBagConstraints.REMAINDER;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints);

		// GENERAL is added first and so sits at index 0, the tab compruebaPK returns to.
		jTabbedPane1.addTab("GENERAL", jPanelGENERAL);

		// Every audit tab follows this pattern: the generic panel fills its wrapper in both
		// directions with weights 0.1, and the wrapper is added as a tab titled with its own name.
		// This first one becomes index 1, matching case 1 of the switch.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelALBARANAUDREV.add(jPanelGenericoALBARANAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("ALBARANAUDREV", jPanelALBARANAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelARQUEOAUDREV.add(jPanelGenericoARQUEOAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("ARQUEOAUDREV", jPanelARQUEOAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelARTICULOAUDREV.add(jPanelGenericoARTICULOAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("ARTICULOAUDREV", jPanelARTICULOAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelARTICULOCENTROAUDREV.add(jPanelGenericoARTICULOCENTROAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("ARTICULOCENTROAUDREV", jPanelARTICULOCENTROAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCAJAAUDREV.add(jPanelGenericoCAJAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CAJAAUDREV", jPanelCAJAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCANTIDADMONEDAAUDREV.add(jPanelGenericoCANTIDADMONEDAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CANTIDADMONEDAAUDREV", jPanelCANTIDADMONEDAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCENTROAUDREV.add(jPanelGenericoCENTROAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CENTROAUDREV", jPanelCENTROAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCENTROMEDEXCAUDREV.add(jPanelGenericoCENTROMEDEXCAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CENTROMEDEXCAUDREV", jPanelCENTROMEDEXCAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCENTROMEDEXCSI0AUDREV.add(jPanelGenericoCENTROMEDEXCSI0AUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CENTROMEDEXCSI0AUDREV", jPanelCENTROMEDEXCSI0AUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCLIENTEAUDREV.add(jPanelGenericoCLIENTEAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CLIENTEAUDREV", jPanelCLIENTEAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCLIENTECENTROAUDREV.add(jPanelGenericoCLIENTECENTROAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CLIENTECENTROAUDREV", jPanelCLIENTECENTROAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCOBROFACTURAAUDREV.add(jPanelGenericoCOBROFACTURAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("COBROFACTURAAUDREV", jPanelCOBROFACTURAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCONCEPTOAUDREV.add(jPanelGenericoCONCEPTOAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CONCEPTOAUDREV", jPanelCONCEPTOAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelCUPONPROMOCIONAUDREV.add(jPanelGenericoCUPONPROMOCIONAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("CUPONPROMOCIONAUDREV", jPanelCUPONPROMOCIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelDOCUMENTOAUDREV.add(jPanelGenericoDOCUMENTOAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("DOCUMENTOAUDREV", jPanelDOCUMENTOAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelEMPLEADOAUDREV.add(jPanelGenericoEMPLEADOAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("EMPLEADOAUDREV", jPanelEMPLEADOAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelETIQUETAAUDREV.add(jPanelGenericoETIQUETAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("ETIQUETAAUDREV", jPanelETIQUETAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelFACTURAAUDREV.add(jPanelGenericoFACTURAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("FACTURAAUDREV", jPanelFACTURAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelFORMAPAGOAUDREV.add(jPanelGenericoFORMAPAGOAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("FORMAPAGOAUDREV", jPanelFORMAPAGOAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelFORMAPAGOCENTROAUDREV.add(jPanelGenericoFORMAPAGOCENTROAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("FORMAPAGOCENTROAUDREV", jPanelFORMAPAGOCENTROAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelFRACCIONMONEDAAUDREV.add(jPanelGenericoFRACCIONMONEDAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("FRACCIONMONEDAAUDREV", jPanelFRACCIONMONEDAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelFRACCIONTPVAUDREV.add(jPanelGenericoFRACCIONTPVAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("FRACCIONTPVAUDREV", jPanelFRACCIONTPVAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelGESTORCOMERCIALAUDREV.add(jPanelGenericoGESTORCOMERCIALAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("GESTORCOMERCIALAUDREV", jPanelGESTORCOMERCIALAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelGESTORCOMERCIALPROMOCIONAUDREV.add(jPanelGenericoGESTORCOMERCIALPROMOCIONAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("GESTORCOMERCIALPROMOCIONAUDREV", jPanelGESTORCOMERCIALPROMOCIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelGRUPOARTICULOSAUDREV.add(jPanelGenericoGRUPOARTICULOSAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("GRUPOARTICULOSAUDREV", jPanelGRUPOARTICULOSAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelGRUPOCLIENTEAUDREV.add(jPanelGenericoGRUPOCLIENTEAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("GRUPOCLIENTEAUDREV", jPanelGRUPOCLIENTEAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelGRUPOINSPECCIONAUDREV.add(jPanelGenericoGRUPOINSPECCIONAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("GRUPOINSPECCIONAUDREV", jPanelGRUPOINSPECCIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelIMPRESIONAUDREV.add(jPanelGenericoIMPRESIONAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("IMPRESIONAUDREV", jPanelIMPRESIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelLINEAAGRUPACIONAUDREV.add(jPanelGenericoLINEAAGRUPACIONAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("LINEAAGRUPACIONAUDREV", jPanelLINEAAGRUPACIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelMEDIDASEXCLUIDASGRUPAUDREV.add(jPanelGenericoMEDIDASEXCLUIDASGRUPAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("MEDIDASEXCLUIDASGRUPAUDREV", jPanelMEDIDASEXCLUIDASGRUPAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		// Index 31, the tab whose switch key is MEDIDASEXCLUIDASGRUP_MEDEXCGRUP_AUD.
		jPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV
				.add(jPanelGenericoMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("MEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV", jPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelPARTECAJAAUDREV.add(jPanelGenericoPARTECAJAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("PARTECAJAAUDREV", jPanelPARTECAJAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelPROMOCIONAUDREV.add(jPanelGenericoPROMOCIONAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("PROMOCIONAUDREV", jPanelPROMOCIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelPROMOCIONCENTROAUDREV.add(jPanelGenericoPROMOCIONCENTROAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("PROMOCIONCENTROAUDREV", jPanelPROMOCIONCENTROAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelPROMOCIONZONAAUDREV.add(jPanelGenericoPROMOCIONZONAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("PROMOCIONZONAAUDREV", jPanelPROMOCIONZONAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelSERIEAUDREV.add(jPanelGenericoSERIEAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("SERIEAUDREV", jPanelSERIEAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelTIPOINSPECCIONAUDREV.add(jPanelGenericoTIPOINSPECCIONAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("TIPOINSPECCIONAUDREV", jPanelTIPOINSPECCIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelTIPOINSPECCIONGRUPOINSPECCIONAUDREV.add(jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONAUDREV,
				gridBagConstraints);

		jTabbedPane1.addTab("TIPOINSPECCIONGRUPOINSPECCIONAUDREV", jPanelTIPOINSPECCIONGRUPOINSPECCIONAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelTPVTARJETAAUDREV.add(jPanelGenericoTPVTARJETAAUDREV, gridBagConstraints);

		jTabbedPane1.addTab("TPVTARJETAAUDREV", jPanelTPVTARJETAAUDREV);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		jPanelZONAAUDREV.add(jPanelGenericoZONAAUDREV, gridBagConstraints);

		// ZONAAUDREV is the fortieth audit tab, index 40, which is the last case in the switch.
		jTabbedPane1.addTab("ZONAAUDREV", jPanelZONAAUDREV);

		// The tabbed pane is the panel's only child, so fill BOTH with weights 0.1 gives it all
		// the extra space.
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.weightx = 0.1;
		gridBagConstraints.weighty = 0.1;
		add(jTabbedPane1, gridBagConstraints);

	}// GEN-END:initComponents

	// Variables declaration - do not modify//GEN-BEGIN:variables
	private javax.swing.JPanel jPanelALBARANAUDREV;
	/**
	 * Together with jPanelALBARANAUDREV, these forty wrappers serve both as tab contents and as
	 * the containers passed to setBloqueoControlesContainer.
	 */
	private javax.swing.JPanel jPanelARQUEOAUDREV;
	private javax.swing.JPanel jPanelARTICULOAUDREV;
	private javax.swing.JPanel jPanelARTICULOCENTROAUDREV;
	private javax.swing.JPanel jPanelCAJAAUDREV;
	private javax.swing.JPanel jPanelCANTIDADMONEDAAUDREV;
	private javax.swing.JPanel jPanelCENTROAUDREV;
	private javax.swing.JPanel jPanelCENTROMEDEXCAUDREV;
	private javax.swing.JPanel jPanelCENTROMEDEXCSI0AUDREV;
	private javax.swing.JPanel jPanelCLIENTEAUDREV;
	private javax.swing.JPanel jPanelCLIENTECENTROAUDREV;
	private javax.swing.JPanel jPanelCOBROFACTURAAUDREV;
	private javax.swing.JPanel jPanelCONCEPTOAUDREV;
	private javax.swing.JPanel jPanelCUPONPROMOCIONAUDREV;
	private javax.swing.JPanel jPanelDOCUMENTOAUDREV;
	private javax.swing.JPanel jPanelEMPLEADOAUDREV;
	private javax.swing.JPanel jPanelETIQUETAAUDREV;
	private javax.swing.JPanel jPanelFACTURAAUDREV;
	private javax.swing.JPanel jPanelFORMAPAGOAUDREV;
	private javax.swing.JPanel jPanelFORMAPAGOCENTROAUDREV;
	private javax.swing.JPanel jPanelFRACCIONMONEDAAUDREV;
	private javax.swing.JPanel jPanelFRACCIONTPVAUDREV;
	private javax.swing.JPanel jPanelGESTORCOMERCIALAUDREV;
	private javax.swing.JPanel jPanelGESTORCOMERCIALPROMOCIONAUDREV;
	private javax.swing.JPanel jPanelGRUPOARTICULOSAUDREV;
	private javax.swing.JPanel jPanelGRUPOCLIENTEAUDREV;
	private javax.swing.JPanel jPanelGRUPOINSPECCIONAUDREV;
	private javax.swing.JPanel jPanelIMPRESIONAUDREV;
	private javax.swing.JPanel jPanelLINEAAGRUPACIONAUDREV;
	private javax.swing.JPanel jPanelMEDIDASEXCLUIDASGRUPAUDREV;
	private javax.swing.JPanel jPanelMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV;
	private javax.swing.JPanel jPanelPARTECAJAAUDREV;
	private javax.swing.JPanel jPanelPROMOCIONAUDREV;
	private javax.swing.JPanel jPanelPROMOCIONCENTROAUDREV;
	private javax.swing.JPanel jPanelPROMOCIONZONAAUDREV;
	private javax.swing.JPanel jPanelSERIEAUDREV;
	private javax.swing.JPanel jPanelTIPOINSPECCIONAUDREV;
	private javax.swing.JPanel jPanelTIPOINSPECCIONGRUPOINSPECCIONAUDREV;
	private javax.swing.JPanel jPanelTPVTARJETAAUDREV;
	private javax.swing.JPanel jPanelZONAAUDREV;
	/**
	 * One generic list panel sits inside each wrapper. This class sets a panel's controller only
	 * when its tab is selected, or when mostrarDatos runs with that tab showing.
	 */
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoALBARANAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoARQUEOAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoARTICULOAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoARTICULOCENTROAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCAJAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCANTIDADMONEDAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROMEDEXCAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCENTROMEDEXCSI0AUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTEAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCLIENTECENTROAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCOBROFACTURAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCONCEPTOAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoCUPONPROMOCIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoDOCUMENTOAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoEMPLEADOAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoETIQUETAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFACTURAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFORMAPAGOAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFORMAPAGOCENTROAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFRACCIONMONEDAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoFRACCIONTPVAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGESTORCOMERCIALAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGESTORCOMERCIALPROMOCIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGRUPOARTICULOSAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGRUPOCLIENTEAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoGRUPOINSPECCIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoIMPRESIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoLINEAAGRUPACIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoMEDIDASEXCLUIDASGRUPAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoMEDIDASEXCLUIDASGRUPMEDEXCGRUPAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoPARTECAJAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoPROMOCIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoPROMOCIONCENTROAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoPROMOCIONZONAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoSERIEAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoTIPOINSPECCIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoTIPOINSPECCIONGRUPOINSPECCIONAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoTPVTARJETAAUDREV;
	private utilesGUIx.formsGenericos.JPanelGenerico jPanelGenericoZONAAUDREV;
	/**
	 * GENERAL is tab 0's content, and jPanelEspaciador is the spacer that keeps its rows at the
	 * top.
	 */
	private javax.swing.JPanel jPanelGENERAL;
	private javax.swing.JPanel jPanelEspaciador;
	/**
	 * Its selected index drives the controller setup, and compruebaPK resets it to 0.
	 */
	private javax.swing.JTabbedPane jTabbedPane1;
	private utilesGUIx.JLabelCZ lblID;
	/**
	 * txtID is the field compruebaPK checks for text, and the only field whose enabled state
	 * habilitarSegunEdicion sets.
	 */
	private utilesGUIx.JTextFieldCZ txtID;
	private utilesGUIx.JLabelCZ lblTIMESTAMP;
	private utilesGUIx.JTextFieldCZ txtTIMESTAMP;
	private utilesGUIx.JLabelCZ lblMOMENTO;
	private utilesGUIx.JTextFieldCZ txtMOMENTO;
	private utilesGUIx.JLabelCZ lblUSERNAME;
	private utilesGUIx.JTextFieldCZ txtUSERNAME;
	// End of variables declaration//GEN-END:variables

}
