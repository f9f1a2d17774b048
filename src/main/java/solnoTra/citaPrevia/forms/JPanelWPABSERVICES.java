/*
 * Swing edit form for one service record held in a JTEEWPABSERVICES table object. It has a GENERAL
 * tab of bound fields and five more tabs, each holding a generic list of related rows. setDatos
 * stores the record and hands the parent controller to the inherited setDatos. rellenarPantalla
 * binds every label, text field and check box to its record field, and aceptar saves the record
 * and refreshes the parent only when the save succeeds. The related-list tabs are filled lazily on
 * each tab switch, and only once the ID text is non-empty, so a record without an ID cannot open
 * them. Table mode 2 is treated as a new record throughout: it unlocks the ID field and adds a
 * marker to the title.
 */
package solnoTra.citaPrevia.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.JDatosGeneralesP;
import solnoTra.citaPrevia.JDatosGeneralesPCitaPrevia;
import solnoTra.citaPrevia.tablas.JTWPABAPPOINTMENTS;
import solnoTra.citaPrevia.tablas.JTWPABCATEGORIES;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFPREFERENCEORDERS;
import solnoTra.citaPrevia.tablas.JTWPABSTAFFSERVICES;
import solnoTra.citaPrevia.tablas.JTWPABSUBSERVICES;
import solnoTra.citaPrevia.tablasExtend.JTEEWPABSERVICES;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import utiles.JDepuracion;

import utilesGUIx.JCheckBoxCZ;
import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.JPanelGenerico;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.msgbox.JMsgBox;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Most methods here dereference moWPABSERVICES. setDatos must therefore run before getTitulo,
 * rellenarPantalla, habilitarSegunEdicion, establecerDatos or aceptar, or those calls fail with a
 * NullPointerException; getTabla merely returns null in that state.
 */
public class JPanelWPABSERVICES extends JPanelGENERALBASE
{
	/**
	 * The record being edited. It is null from construction until setDatos assigns it. The title,
	 * field binding, ID enabling, validation, save and related-tab controller lookups all read
	 * this one shared object.
	 */
	private JTEEWPABSERVICES moWPABSERVICES;

	/**
	 * Builds only the widgets and their layout. No record is attached yet, so every bound field
	 * stays empty until setDatos and rellenarPantalla have run.
	 */
	public JPanelWPABSERVICES()
	{
		initComponents();
	}

	/**
	 * Assigns the record before delegating to the inherited setDatos with the parent. If the base
	 * class calls back into this panel during that call, for example to fill or title the form,
	 * the record is already in place rather than still null.
	 */
	public void setDatos(JTEEWPABSERVICES poWPABSERVICES, IPanelControlador poPadre) throws Exception
	{
		moWPABSERVICES = poWPABSERVICES;
		setDatos(poPadre);
	}

	/**
	 * Both branches start from the localized text looked up by the services table name. Mode 2
	 * appends " [Nuevo]". Any other mode appends the ID string directly with no separator, so a
	 * text of "Services" and an ID of "12" produce "Services12".
	 */
	public String getTitulo()
	{
		String lsResult;
		if (moWPABSERVICES.moList.getModoTabla() == 2)
			lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSERVICES.getNombreTabla()) + " [Nuevo]";
		else
			lsResult = JDatosGeneralesPCitaPrevia.getDatosGenerales().getTextosForms().getTexto(JTEEWPABSERVICES.getNombreTabla()) + moWPABSERVICES.getID().getString();
		return lsResult;
	}

	/**
	 * Returns the exact object passed to setDatos, not a copy, so changes made through the form
	 * and through the returned table are the same changes.
	 */
	public JSTabla getTabla()
	{
		return moWPABSERVICES;
	}

	/**
	 * The category lookup is configured first, with search parameters built from the record's
	 * server, the parent's display setting and the categories table name. Its label is then
	 * replaced by the category field's caption, which overrides the "CATEGORYID" text set at
	 * construction, and the lookup is bound to the category field. Every other label and input
	 * pair is bound to the same record field, so both describe one column.
	 */
	public void rellenarPantalla() throws Exception
	{
		jPanelCATEGORYID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moWPABSERVICES.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), JTWPABCATEGORIES.getNombreTabla()));
		lblID.setField(moWPABSERVICES.getID());
		txtID.setField(moWPABSERVICES.getID());
		jPanelCATEGORYID.setLabel(moWPABSERVICES.getCATEGORYID().getCaption());
		jPanelCATEGORYID.setField(moWPABSERVICES.getCATEGORYID());
		lblTITLE.setField(moWPABSERVICES.getTITLE());
		txtTITLE.setField(moWPABSERVICES.getTITLE());
		lblDURATION.setField(moWPABSERVICES.getDURATION());
		txtDURATION.setField(moWPABSERVICES.getDURATION());
		lblPRICE.setField(moWPABSERVICES.getPRICE());
		txtPRICE.setField(moWPABSERVICES.getPRICE());
		lblCOLOR.setField(moWPABSERVICES.getCOLOR());
		txtCOLOR.setField(moWPABSERVICES.getCOLOR());
		lblCAPACITYMIN.setField(moWPABSERVICES.getCAPACITYMIN());
		txtCAPACITYMIN.setField(moWPABSERVICES.getCAPACITYMIN());
		lblCAPACITYMAX.setField(moWPABSERVICES.getCAPACITYMAX());
		txtCAPACITYMAX.setField(moWPABSERVICES.getCAPACITYMAX());
		lblPADDINGLEFT.setField(moWPABSERVICES.getPADDINGLEFT());
		txtPADDINGLEFT.setField(moWPABSERVICES.getPADDINGLEFT());
		lblPADDINGRIGHT.setField(moWPABSERVICES.getPADDINGRIGHT());
		txtPADDINGRIGHT.setField(moWPABSERVICES.getPADDINGRIGHT());
		lblINFO.setField(moWPABSERVICES.getINFO());
		txtINFO.setField(moWPABSERVICES.getINFO());
		lblSTARTTIMEINFO.setField(moWPABSERVICES.getSTARTTIMEINFO());
		txtSTARTTIMEINFO.setField(moWPABSERVICES.getSTARTTIMEINFO());
		lblENDTIMEINFO.setField(moWPABSERVICES.getENDTIMEINFO());
		txtENDTIMEINFO.setField(moWPABSERVICES.getENDTIMEINFO());
		lblTYPE.setField(moWPABSERVICES.getTYPE());
		txtTYPE.setField(moWPABSERVICES.getTYPE());
		lblPACKAGELIFETIME.setField(moWPABSERVICES.getPACKAGELIFETIME());
		txtPACKAGELIFETIME.setField(moWPABSERVICES.getPACKAGELIFETIME());
		lblPACKAGESIZE.setField(moWPABSERVICES.getPACKAGESIZE());
		txtPACKAGESIZE.setField(moWPABSERVICES.getPACKAGESIZE());
		// The two check boxes have no separate label; each carries its own text and is bound alone
		// to its field.
		jCheckPACKAGEUNASSIGNED.setField(moWPABSERVICES.getPACKAGEUNASSIGNED());
		lblAPPOINTMENTSLIMIT.setField(moWPABSERVICES.getAPPOINTMENTSLIMIT());
		txtAPPOINTMENTSLIMIT.setField(moWPABSERVICES.getAPPOINTMENTSLIMIT());
		lblLIMITPERIOD.setField(moWPABSERVICES.getLIMITPERIOD());
		txtLIMITPERIOD.setField(moWPABSERVICES.getLIMITPERIOD());
		lblSTAFFPREFERENCE.setField(moWPABSERVICES.getSTAFFPREFERENCE());
		txtSTAFFPREFERENCE.setField(moWPABSERVICES.getSTAFFPREFERENCE());
		jCheckRECURRENCEENABLED.setField(moWPABSERVICES.getRECURRENCEENABLED());
		lblRECURRENCEFREQUENCIES.setField(moWPABSERVICES.getRECURRENCEFREQUENCIES());
		txtRECURRENCEFREQUENCIES.setField(moWPABSERVICES.getRECURRENCEFREQUENCIES());
		lblVISIBILITY.setField(moWPABSERVICES.getVISIBILITY());
		txtVISIBILITY.setField(moWPABSERVICES.getVISIBILITY());
		lblPOSITION.setField(moWPABSERVICES.getPOSITION());
		txtPOSITION.setField(moWPABSERVICES.getPOSITION());

	}

	/**
	 * Only mode 2 lets the user type an ID; in every other mode the key of the loaded record stays
	 * read-only. Because compruebaPK reads this same text field, whatever the user types here in
	 * mode 2 also opens the related tabs.
	 */
	public void habilitarSegunEdicion() throws Exception
	{
		if (moWPABSERVICES.moList.getModoTabla() == 2)
			txtID.setEnabled(true);
		else
			txtID.setEnabled(false);

	}

	/**
	 * Left empty, so this panel applies no per-field text type of its own.
	 */
	public void ponerTipoTextos() throws Exception
	{
	}

	/**
	 * Does not reload the GENERAL fields. Instead it reruns the tab handler with a null event,
	 * which is acceptable because the handler reads only the pane's selected index. If a
	 * related-list tab is showing, its controller is fetched and installed again; if GENERAL is
	 * showing, nothing happens.
	 */
	public void mostrarDatos() throws Exception
	{
		jTabbedPane1StateChanged(null);

	}

	/**
	 * Reads nothing back from the widgets here. It only asks the record to validate its fields,
	 * and any exception thrown by validarCampos propagates to the caller unchanged.
	 */
	public void establecerDatos() throws Exception
	{
		moWPABSERVICES.validarCampos();
	}

	public void aceptar() throws Exception
	{
		// The mode is read before guardar runs, so actualizarPadre is told the mode the form was
		// in when the user accepted, not whatever mode the record is in after saving.
		int lModo = this.getModoTabla();
		IResultado loResult = moWPABSERVICES.guardar();
		if (loResult.getBien())
		{
			this.actualizarPadre(lModo);
		}
		else
		{
			// On failure the result's message becomes the exception text and the parent is not
			// refreshed. The record is left in whatever state guardar produced.
			throw new Exception(loResult.getMensaje());
		}
	}

	public Rectangulo getTanano()
	{
		// Fixed bounds at origin 0,0 with the values 740 and 1128, independent of the record and
		// of which tab is showing.
		return new Rectangulo(0, 0, 740, 1128);
	}

	private void compruebaPK() throws Exception
	{
		// The ID text field, not the record, decides whether a record counts as saved, and only an
		// exactly empty string fails the check. A field holding only spaces passes, because
		// compareTo with "" is zero only for the empty string.
		if (txtID.getText().compareTo("") == 0)
		{
			// Moving back to tab 0 fires the change listener again. That nested call finds index
			// 0, which has no case, so it cannot recurse. The exception thrown next is shown to
			// the user by jTabbedPane1StateChanged.
			jTabbedPane1.setSelectedIndex(0);
			throw new Exception("Es necesario guardar datos antes de continuar");
		}
	}

	/**
	 * Metodo que bloquea los controles, dependiendo de si estan permitidos los cambios o no
	 */
	public void setBloqueoControles(boolean pbBloqueo) throws Exception
	{
		// The base class applies the lock to the whole panel first. The five related-list
		// containers are then set with false, and because these calls come after super, they are
		// the last setting applied to those containers. The lists therefore stay usable even when
		// the record's own fields are locked.
		super.setBloqueoControles(pbBloqueo);
		this.setBloqueoControlesContainer(jPanelWPABAPPOINTMENTSSERVICEID, false);
		this.setBloqueoControlesContainer(jPanelWPABSTAFFPREFERENCEORDERSSERVICEID, false);
		this.setBloqueoControlesContainer(jPanelWPABSTAFFSERVICESSERVICEID, false);
		this.setBloqueoControlesContainer(jPanelWPABSUBSERVICESSERVICEID, false);
		this.setBloqueoControlesContainer(jPanelWPABSUBSERVICESSUBSERVICEID, false);
	}

	/**
	 * Runs on every tab change and from mostrarDatos. The selected index picks a table: 1
	 * appointments, 2 staff preference orders, 3 staff services, 4 and 5 sub-services. Each
	 * related tab first requires a non-empty ID through compruebaPK. It then asks the record for a
	 * controller for that table name and the parent's display setting, and installs it in the
	 * tab's generic list panel. This repeats on every selection, so returning to a tab installs a
	 * newly requested controller.
	 */
	private void jTabbedPane1StateChanged(ChangeEvent evt)
	{
		try
		{
			// JTabbedPane reports -1 when no tab is selected, and this guard skips the switch in
			// that case. Index 0, the GENERAL tab, has no case and is also a no-op.
			if (jTabbedPane1.getSelectedIndex() >= 0)
			{
				switch (jTabbedPane1.getSelectedIndex())
				{
					// These case numbers must match the order of the addTab calls in
					// initComponents: GENERAL is 0 and the five list tabs follow in that order.
					// Inserting or reordering tabs shifts every index, and a tab would then load
					// the wrong table's controller.
					case 1:
						compruebaPK();
						jPanelGenericoWPABAPPOINTMENTSSERVICEID.setControlador(moWPABSERVICES.getControlador(JTWPABAPPOINTMENTS.getNombreTabla(), moPadre.getParametros().getMostrarPantalla()));
						break;
					case 2:
						compruebaPK();
						jPanelGenericoWPABSTAFFPREFERENCEORDERSSERVICEID.setControlador(moWPABSERVICES.getControlador(JTWPABSTAFFPREFERENCEORDERS.getNombreTabla(), moPadre.getParametros().getMostrarPantalla()));
						break;
					case 3:
						compruebaPK();
						jPanelGenericoWPABSTAFFSERVICESSERVICEID.setControlador(moWPABSERVICES.getControlador(JTWPABSTAFFSERVICES.getNombreTabla(), moPadre.getParametros().getMostrarPantalla()));
						break;
					case 4:
						compruebaPK();
						jPanelGenericoWPABSUBSERVICESSERVICEID.setControlador(moWPABSERVICES.getControlador(JTWPABSUBSERVICES.getNombreTabla(), moPadre.getParametros().getMostrarPantalla()));
						break;
					// Tabs 4 and 5 pass identical arguments to getControlador: the sub-services
					// table name and the display setting.
					case 5:
						compruebaPK();
						jPanelGenericoWPABSUBSERVICESSUBSERVICEID.setControlador(moWPABSERVICES.getControlador(JTWPABSUBSERVICES.getNombreTabla(), moPadre.getParametros().getMostrarPantalla()));
						break;
				}
			}
		}
		catch (Exception e)
		{
			// Every exception raised inside the switch ends here, including the unsaved-record
			// check from compruebaPK. It is logged under this class's name and then shown in an
			// error box, so no exception leaves the Swing listener.
			JDepuracion.anadirTexto(getClass().getName(), e);
			JMsgBox.mensajeError(this, e.toString());
		}
	}

	/** This method is called from within the constructor to
	 * initialize the form.
	 */
	private void initComponents()
	{
		jTabbedPane1 = new JTabbedPane();
		jPanelGENERAL = new JPanel();
		jPanelWPABAPPOINTMENTSSERVICEID = new JPanel();
		jPanelWPABSTAFFPREFERENCEORDERSSERVICEID = new JPanel();
		jPanelWPABSTAFFSERVICESSERVICEID = new JPanel();
		jPanelWPABSUBSERVICESSERVICEID = new JPanel();
		jPanelWPABSUBSERVICESSUBSERVICEID = new JPanel();
		jPanelGenericoWPABAPPOINTMENTSSERVICEID = new JPanelGenerico();
		jPanelGenericoWPABSTAFFPREFERENCEORDERSSERVICEID = new JPanelGenerico();
		jPanelGenericoWPABSTAFFSERVICESSERVICEID = new JPanelGenerico();
		jPanelGenericoWPABSUBSERVICESSERVICEID = new JPanelGenerico();
		jPanelGenericoWPABSUBSERVICESSUBSERVICEID = new JPanelGenerico();
		lblID = new JLabelCZ();
		txtID = new JTextFieldCZ();
		jPanelCATEGORYID = new JPanelBusqueda();
		lblTITLE = new JLabelCZ();
		txtTITLE = new JTextFieldCZ();
		lblDURATION = new JLabelCZ();
		txtDURATION = new JTextFieldCZ();
		lblPRICE = new JLabelCZ();
		txtPRICE = new JTextFieldCZ();
		lblCOLOR = new JLabelCZ();
		txtCOLOR = new JTextFieldCZ();
		lblCAPACITYMIN = new JLabelCZ();
		txtCAPACITYMIN = new JTextFieldCZ();
		lblCAPACITYMAX = new JLabelCZ();
		txtCAPACITYMAX = new JTextFieldCZ();
		lblPADDINGLEFT = new JLabelCZ();
		txtPADDINGLEFT = new JTextFieldCZ();
		lblPADDINGRIGHT = new JLabelCZ();
		txtPADDINGRIGHT = new JTextFieldCZ();
		lblINFO = new JLabelCZ();
		txtINFO = new JTextFieldCZ();
		lblSTARTTIMEINFO = new JLabelCZ();
		txtSTARTTIMEINFO = new JTextFieldCZ();
		lblENDTIMEINFO = new JLabelCZ();
		txtENDTIMEINFO = new JTextFieldCZ();
		lblTYPE = new JLabelCZ();
		txtTYPE = new JTextFieldCZ();
		lblPACKAGELIFETIME = new JLabelCZ();
		txtPACKAGELIFETIME = new JTextFieldCZ();
		lblPACKAGESIZE = new JLabelCZ();
		txtPACKAGESIZE = new JTextFieldCZ();
		jCheckPACKAGEUNASSIGNED = new JCheckBoxCZ();
		lblAPPOINTMENTSLIMIT = new JLabelCZ();
		txtAPPOINTMENTSLIMIT = new JTextFieldCZ();
		lblLIMITPERIOD = new JLabelCZ();
		txtLIMITPERIOD = new JTextFieldCZ();
		lblSTAFFPREFERENCE = new JLabelCZ();
		txtSTAFFPREFERENCE = new JTextFieldCZ();
		jCheckRECURRENCEENABLED = new JCheckBoxCZ();
		lblRECURRENCEFREQUENCIES = new JLabelCZ();
		txtRECURRENCEFREQUENCIES = new JTextFieldCZ();
		lblVISIBILITY = new JLabelCZ();
		txtVISIBILITY = new JTextFieldCZ();
		lblPOSITION = new JLabelCZ();
		txtPOSITION = new JTextFieldCZ();
		jPanelEspaciador = new JPanel();
		// The panel itself uses GridBagLayout with the tab pane as its only child, added at the
		// end of this method.
		setLayout(new GridBagLayout());
		
		GridBagConstraints gridBagConstraints1;
		
		// The listener is registered before any tab exists. Adding GENERAL to the empty pane
		// selects index 0 and fires it once while moWPABSERVICES is still null; that call is
		// harmless only because index 0 has no case in the handler.
		jTabbedPane1.addChangeListener(new ChangeListener()
		{
			public void stateChanged(ChangeEvent evt)
			{
				jTabbedPane1StateChanged(evt);
			}
		});
		
		
		// Each page gets its own GridBagLayout. GENERAL stacks label and field rows, and each
		// related page holds a single stretched list panel.
		jPanelGENERAL.setLayout(new GridBagLayout());
		jPanelWPABAPPOINTMENTSSERVICEID.setLayout(new GridBagLayout());
		jPanelWPABSTAFFPREFERENCEORDERSSERVICEID.setLayout(new GridBagLayout());
		jPanelWPABSTAFFSERVICESSERVICEID.setLayout(new GridBagLayout());
		jPanelWPABSUBSERVICESSERVICEID.setLayout(new GridBagLayout());
		jPanelWPABSUBSERVICESSUBSERVICEID.setLayout(new GridBagLayout());
		
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		
		
		lblID.setText("ID");
		// Each field row is a label added with default GridBagConstraints, then its input added
		// with gridwidth REMAINDER, which ends the grid row. Inputs have weightx 0.1 and fill both
		// ways, so spare width goes to the inputs while labels keep their preferred size.
		jPanelGENERAL.add(lblID, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtID, gridBagConstraints1);
		
		// The category lookup takes a full row by itself, filling horizontally, and shows its own
		// label inside. That label's text is replaced by the field caption in rellenarPantalla.
		jPanelCATEGORYID.setLabel("CATEGORYID");
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(jPanelCATEGORYID, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblTITLE.setText("TITLE");
		jPanelGENERAL.add(lblTITLE, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtTITLE, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblDURATION.setText("DURATION");
		jPanelGENERAL.add(lblDURATION, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtDURATION, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblPRICE.setText("PRICE");
		jPanelGENERAL.add(lblPRICE, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPRICE, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblCOLOR.setText("COLOR");
		jPanelGENERAL.add(lblCOLOR, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCOLOR, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblCAPACITYMIN.setText("CAPACITYMIN");
		jPanelGENERAL.add(lblCAPACITYMIN, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCAPACITYMIN, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblCAPACITYMAX.setText("CAPACITYMAX");
		jPanelGENERAL.add(lblCAPACITYMAX, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtCAPACITYMAX, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblPADDINGLEFT.setText("PADDINGLEFT");
		jPanelGENERAL.add(lblPADDINGLEFT, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPADDINGLEFT, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblPADDINGRIGHT.setText("PADDINGRIGHT");
		jPanelGENERAL.add(lblPADDINGRIGHT, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPADDINGRIGHT, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblINFO.setText("INFO");
		jPanelGENERAL.add(lblINFO, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtINFO, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblSTARTTIMEINFO.setText("STARTTIMEINFO");
		jPanelGENERAL.add(lblSTARTTIMEINFO, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtSTARTTIMEINFO, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblENDTIMEINFO.setText("ENDTIMEINFO");
		jPanelGENERAL.add(lblENDTIMEINFO, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtENDTIMEINFO, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblTYPE.setText("TYPE");
		jPanelGENERAL.add(lblTYPE, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtTYPE, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblPACKAGELIFETIME.setText("PACKAGELIFETIME");
		jPanelGENERAL.add(lblPACKAGELIFETIME, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPACKAGELIFETIME, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblPACKAGESIZE.setText("PACKAGESIZE");
		jPanelGENERAL.add(lblPACKAGESIZE, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPACKAGESIZE, gridBagConstraints1);
		
		// The check box gets an empty border and spans a whole row with no separate label; its own
		// text serves as the caption.
		jCheckPACKAGEUNASSIGNED.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		jCheckPACKAGEUNASSIGNED.setText("PACKAGEUNASSIGNED");
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(jCheckPACKAGEUNASSIGNED, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblAPPOINTMENTSLIMIT.setText("APPOINTMENTSLIMIT");
		jPanelGENERAL.add(lblAPPOINTMENTSLIMIT, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtAPPOINTMENTSLIMIT, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblLIMITPERIOD.setText("LIMITPERIOD");
		jPanelGENERAL.add(lblLIMITPERIOD, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtLIMITPERIOD, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblSTAFFPREFERENCE.setText("STAFFPREFERENCE");
		jPanelGENERAL.add(lblSTAFFPREFERENCE, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtSTAFFPREFERENCE, gridBagConstraints1);
		
		// Same arrangement as the other check box: an empty border, its own text, and a whole row
		// to itself.
		jCheckRECURRENCEENABLED.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
		jCheckRECURRENCEENABLED.setText("RECURRENCEENABLED");
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(jCheckRECURRENCEENABLED, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblRECURRENCEFREQUENCIES.setText("RECURRENCEFREQUENCIES");
		jPanelGENERAL.add(lblRECURRENCEFREQUENCIES, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtRECURRENCEFREQUENCIES, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblVISIBILITY.setText("VISIBILITY");
		jPanelGENERAL.add(lblVISIBILITY, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtVISIBILITY, gridBagConstraints1);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		lblPOSITION.setText("POSITION");
		jPanelGENERAL.add(lblPOSITION, new GridBagConstraints());
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
		jPanelGENERAL.add(txtPOSITION, gridBagConstraints1);
		
		// The spacer is the only GENERAL child with weighty, so it takes all spare vertical space
		// and keeps the field rows packed at the top of the tab.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		jPanelGENERAL.add(jPanelEspaciador, gridBagConstraints1);
		
		
		// GENERAL is tab index 0, which jTabbedPane1StateChanged skips and compruebaPK selects
		// when the ID is empty.
		jTabbedPane1.addTab("GENERAL", jPanelGENERAL);
		
		
		// Each related page is a plain container whose single generic list fills it in both
		// directions. The list has no controller until its tab is first selected.
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		jPanelWPABAPPOINTMENTSSERVICEID.add(jPanelGenericoWPABAPPOINTMENTSSERVICEID, gridBagConstraints1);
		jTabbedPane1.addTab("WPABAPPOINTMENTSSERVICEID", jPanelWPABAPPOINTMENTSSERVICEID);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		jPanelWPABSTAFFPREFERENCEORDERSSERVICEID.add(jPanelGenericoWPABSTAFFPREFERENCEORDERSSERVICEID, gridBagConstraints1);
		jTabbedPane1.addTab("WPABSTAFFPREFERENCEORDERSSERVICEID", jPanelWPABSTAFFPREFERENCEORDERSSERVICEID);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		jPanelWPABSTAFFSERVICESSERVICEID.add(jPanelGenericoWPABSTAFFSERVICESSERVICEID, gridBagConstraints1);
		jTabbedPane1.addTab("WPABSTAFFSERVICESSERVICEID", jPanelWPABSTAFFSERVICESSERVICEID);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		jPanelWPABSUBSERVICESSERVICEID.add(jPanelGenericoWPABSUBSERVICESSERVICEID, gridBagConstraints1);
		jTabbedPane1.addTab("WPABSUBSERVICESSERVICEID", jPanelWPABSUBSERVICESSERVICEID);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		jPanelWPABSUBSERVICESSUBSERVICEID.add(jPanelGenericoWPABSUBSERVICESSUBSERVICEID, gridBagConstraints1);
		jTabbedPane1.addTab("WPABSUBSERVICESSUBSERVICEID", jPanelWPABSUBSERVICESSUBSERVICEID);
		
		gridBagConstraints1 = new GridBagConstraints();
		gridBagConstraints1.fill = GridBagConstraints.BOTH;
		gridBagConstraints1.weightx = 0.1;
		gridBagConstraints1.weighty = 0.1;
		// The tab pane fills this panel, with weights on both axes, so resizing the form resizes
		// the current page.
		add(jTabbedPane1, gridBagConstraints1);
		
		
	}
	// Variables declaration
	private JTabbedPane jTabbedPane1;
	/**
	 * Holds the bound field rows and the bottom spacer, and is shown as tab 0.
	 */
	private JPanel jPanelGENERAL;
	private JPanel jPanelEspaciador;
	/**
	 * This and the next four containers are the tab pages at indexes 1 to 5, in declaration order.
	 * setBloqueoControles sets each of them to false.
	 */
	private JPanel jPanelWPABAPPOINTMENTSSERVICEID;
	private JPanel jPanelWPABSTAFFPREFERENCEORDERSSERVICEID;
	private JPanel jPanelWPABSTAFFSERVICESSERVICEID;
	private JPanel jPanelWPABSUBSERVICESSERVICEID;
	private JPanel jPanelWPABSUBSERVICESSUBSERVICEID;
	/**
	 * These list panels receive their controllers from jTabbedPane1StateChanged, not at
	 * construction, and each belongs to the page of the same suffix.
	 */
	private JPanelGenerico jPanelGenericoWPABAPPOINTMENTSSERVICEID;
	private JPanelGenerico jPanelGenericoWPABSTAFFPREFERENCEORDERSSERVICEID;
	private JPanelGenerico jPanelGenericoWPABSTAFFSERVICESSERVICEID;
	private JPanelGenerico jPanelGenericoWPABSUBSERVICESSERVICEID;
	private JPanelGenerico jPanelGenericoWPABSUBSERVICESSUBSERVICEID;
	private JLabelCZ lblID;
	/**
	 * Its text, not the record, is what compruebaPK tests before any related tab may load. It is
	 * editable only in mode 2.
	 */
	private JTextFieldCZ txtID;
	/**
	 * Category lookup whose search parameters, label and bound field are all set in
	 * rellenarPantalla.
	 */
	private JPanelBusqueda jPanelCATEGORYID;
	private JLabelCZ lblTITLE;
	private JTextFieldCZ txtTITLE;
	private JLabelCZ lblDURATION;
	private JTextFieldCZ txtDURATION;
	private JLabelCZ lblPRICE;
	private JTextFieldCZ txtPRICE;
	private JLabelCZ lblCOLOR;
	private JTextFieldCZ txtCOLOR;
	private JLabelCZ lblCAPACITYMIN;
	private JTextFieldCZ txtCAPACITYMIN;
	private JLabelCZ lblCAPACITYMAX;
	private JTextFieldCZ txtCAPACITYMAX;
	private JLabelCZ lblPADDINGLEFT;
	private JTextFieldCZ txtPADDINGLEFT;
	private JLabelCZ lblPADDINGRIGHT;
	private JTextFieldCZ txtPADDINGRIGHT;
	private JLabelCZ lblINFO;
	private JTextFieldCZ txtINFO;
	private JLabelCZ lblSTARTTIMEINFO;
	private JTextFieldCZ txtSTARTTIMEINFO;
	private JLabelCZ lblENDTIMEINFO;
	private JTextFieldCZ txtENDTIMEINFO;
	private JLabelCZ lblTYPE;
	private JTextFieldCZ txtTYPE;
	private JLabelCZ lblPACKAGELIFETIME;
	private JTextFieldCZ txtPACKAGELIFETIME;
	private JLabelCZ lblPACKAGESIZE;
	private JTextFieldCZ txtPACKAGESIZE;
	private JCheckBoxCZ jCheckPACKAGEUNASSIGNED;
	private JLabelCZ lblAPPOINTMENTSLIMIT;
	private JTextFieldCZ txtAPPOINTMENTSLIMIT;
	private JLabelCZ lblLIMITPERIOD;
	private JTextFieldCZ txtLIMITPERIOD;
	private JLabelCZ lblSTAFFPREFERENCE;
	private JTextFieldCZ txtSTAFFPREFERENCE;
	private JCheckBoxCZ jCheckRECURRENCEENABLED;
	private JLabelCZ lblRECURRENCEFREQUENCIES;
	private JTextFieldCZ txtRECURRENCEFREQUENCIES;
	private JLabelCZ lblVISIBILITY;
	private JTextFieldCZ txtVISIBILITY;
	private JLabelCZ lblPOSITION;
	private JTextFieldCZ txtPOSITION;
	// End of variables declaration

}
