/*
 * Edits one row of the FRACCIONMONEDA_AUD table in a Swing form. The constructor builds a GridBag
 * layout of labels, text fields, a scrolled text area and a search panel. setDatos then attaches
 * the JTEEFRACCIONMONEDAAUD table and the controlling parent. rellenarPantalla binds every widget
 * to its table field, and habilitarSegunEdicion lets the ID be edited only for new rows.
 * establecerDatos validates through the table and aceptar saves through it. The table reference is
 * the state these methods share, so setDatos must run before any of them.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONMONEDAAUD;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextAreaCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Clase JPanelFRACCIONMONEDAAUD, Panel de edición relativo a la tabla FRACCIONMONEDA_AUD.
 */
public class JPanelFRACCIONMONEDAAUD extends JPanelGENERALBASE {

		/**
		 * Table whose current row the form edits; it stays null until setDatos, so getTitulo,
		 * getTabla, rellenarPantalla, habilitarSegunEdicion, establecerDatos and aceptar all
		 * depend on setDatos having run.
		 */
		private JTEEFRACCIONMONEDAAUD moFRACCIONMONEDAAUD;
		private JPanel jPanelEspaciador;
		private JLabelCZ lblID;
		private JTextFieldCZ txtID;
		private JPanelBusqueda jPanelREV;
		private JLabelCZ lblREVTYPE;
		private JTextFieldCZ txtREVTYPE;
		private JLabelCZ lblFRACCION;
		private JTextFieldCZ txtFRACCION;
		private JLabelCZ lblIMAGEN;
		private JScrollPane jScrollIMAGEN;
		private JTextAreaCZ txtIMAGEN;
		private JLabelCZ lblTEXTO;
		private JTextFieldCZ txtTEXTO;


	public JPanelFRACCIONMONEDAAUD() {
		initComponents();
	}


		/**
		 * Stores the table before calling the inherited setDatos(poPadre), so getTabla, getTitulo
		 * and rellenarPantalla already find it set if that call reaches them.
		 */
		public void setDatos(JTEEFRACCIONMONEDAAUD poFRACCIONMONEDAAUD, IPanelControlador poPadre) throws Exception {
			moFRACCIONMONEDAAUD = poFRACCIONMONEDAAUD;

			setDatos(poPadre);

		}

		public String getTitulo() {
			String lsResult = null;

			// modo 2: registro nuevo
			if (moFRACCIONMONEDAAUD.moList.getModoTabla() == 2) {
				lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONMONEDA_AUD") + " [Nuevo]";
			} else {
				// No separator is inserted: for an ID whose string is "15", the title is the form
				// text immediately followed by "15".
				lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONMONEDA_AUD") + moFRACCIONMONEDAAUD.getID().getString();
			}

			return lsResult;
		}

		public JSTabla getTabla() {
			return  moFRACCIONMONEDAAUD;
		}

		public void rellenarPantalla() throws Exception {

			// The REV search panel is configured with lookup parameters before it is bound to its
			// field. These parameters come from the table's server, the parent's display setting
			// and the ITVREVISIONENTITY name.
			jPanelREV.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFRACCIONMONEDAAUD.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ITVREVISIONENTITY"));


			// Each label and its input receive the same field object, so both are tied to one
			// column of the current row.
			lblID.setField(moFRACCIONMONEDAAUD.getID());
			txtID.setField(moFRACCIONMONEDAAUD.getID());
			// The field's caption replaces the placeholder text given to the panel in
			// initComponents.
			jPanelREV.setLabel(moFRACCIONMONEDAAUD.getREV().getCaption()  );
			jPanelREV.setField(moFRACCIONMONEDAAUD.getREV());
			lblREVTYPE.setField(moFRACCIONMONEDAAUD.getREVTYPE());
			txtREVTYPE.setField(moFRACCIONMONEDAAUD.getREVTYPE());
			lblFRACCION.setField(moFRACCIONMONEDAAUD.getFRACCION());
			txtFRACCION.setField(moFRACCIONMONEDAAUD.getFRACCION());
			lblIMAGEN.setField(moFRACCIONMONEDAAUD.getIMAGEN());
			txtIMAGEN.setField(moFRACCIONMONEDAAUD.getIMAGEN());
			lblTEXTO.setField(moFRACCIONMONEDAAUD.getTEXTO());
			txtTEXTO.setField(moFRACCIONMONEDAAUD.getTEXTO());

		}

		public void habilitarSegunEdicion() throws Exception {
				// The ID can be typed only while inserting (mode 2); for a row that already exists
				// it stays read-only.
				if (moFRACCIONMONEDAAUD.moList.getModoTabla() == 2) {
					txtID.setEnabled(true);
				} else {
					txtID.setEnabled(false);
				}

		}



		public void ponerTipoTextos() throws Exception {

		}

		public void mostrarDatos() throws Exception {


		}

		public void establecerDatos() throws Exception {
			// Validation is left entirely to the table: nothing is copied from the widgets here,
			// and anything validarCampos throws propagates to the caller.
			moFRACCIONMONEDAAUD.validarCampos();
		}

		public void aceptar() throws Exception {

			// The mode is read before guardar, so actualizarPadre receives the mode the edit
			// started with rather than whatever state saving leaves.
			int lModo = this.getModoTabla();
			IResultado loResult = moFRACCIONMONEDAAUD.guardar();
			if (loResult.getBien()) {
				actualizarPadre(lModo);
			} else {
				// When the save fails, the parent is not refreshed and the result's message
				// becomes the exception text.
				throw new Exception(loResult.getMensaje());
			}
		}

		public Rectangulo getTanano() {
			// Fixed 740 by 400 area placed at the origin.
			return new Rectangulo(0, 0, 740, 400);
		}


		private void initComponents()//GEN-BEGIN:initComponents
		{

				lblID = new JLabelCZ();
				txtID = new JTextFieldCZ();
				jPanelREV =  new JPanelBusqueda();
				lblREVTYPE = new JLabelCZ();
				txtREVTYPE = new JTextFieldCZ();
				lblFRACCION = new JLabelCZ();
				txtFRACCION = new JTextFieldCZ();
				lblIMAGEN = new JLabelCZ();
				jScrollIMAGEN = new JScrollPane();
				txtIMAGEN = new JTextAreaCZ();
				lblTEXTO = new JLabelCZ();
				txtTEXTO = new JTextFieldCZ();
				jPanelEspaciador = new JPanel();

			// Rows are built as label/field pairs: each label takes one cell with default
			// constraints, and the field after it uses REMAINDER width to close the row, taking
			// extra width through weightx 0.1.
			setLayout(new GridBagLayout());

			GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
		    gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);

			lblID.setText("ID");
			add(lblID, new GridBagConstraints());


			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
		    gridBagConstraints1.fill = gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(txtID, gridBagConstraints1);


			// The REV search panel occupies a whole row by itself with no separate label; this
			// text is only shown until rellenarPantalla sets the field caption.
			jPanelREV.setLabel("REV");
			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
			gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(jPanelREV, gridBagConstraints1);

			gridBagConstraints1 = new GridBagConstraints();
		    gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);

			lblREVTYPE.setText("REVTYPE");
			add(lblREVTYPE, new GridBagConstraints());


			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
		    gridBagConstraints1.fill = gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(txtREVTYPE, gridBagConstraints1);

			gridBagConstraints1 = new GridBagConstraints();
		    gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);

			lblFRACCION.setText("FRACCION");
			add(lblFRACCION, new GridBagConstraints());


			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
		    gridBagConstraints1.fill = gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(txtFRACCION, gridBagConstraints1);

			gridBagConstraints1 = new GridBagConstraints();
		    gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);

			lblIMAGEN.setText("IMAGEN");
			add(lblIMAGEN, new GridBagConstraints());

			// The scroll pane is the only field with weighty 0.1, so it is the one that grows in
			// height, sharing the leftover vertical space with the spacer on the last row.
			jScrollIMAGEN.setViewportView(txtIMAGEN);
			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.weighty = 0.1;
		    gridBagConstraints1.fill = gridBagConstraints1.BOTH;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(jScrollIMAGEN, gridBagConstraints1);


			gridBagConstraints1 = new GridBagConstraints();
		    gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);

			lblTEXTO.setText("TEXTO");
			add(lblTEXTO, new GridBagConstraints());


			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
		    gridBagConstraints1.fill = gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(txtTEXTO, gridBagConstraints1);



			// The spacer on the final row also has weighty 0.1, so it takes part of any spare
			// height below the fields.
			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth=gridBagConstraints1.REMAINDER;
			gridBagConstraints1.fill=gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.weighty = 0.1;
			add(jPanelEspaciador, gridBagConstraints1);

		}
}
