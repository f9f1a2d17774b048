/*
 * Edits one row of the FRACCIONTPV table. The constructor lays out ID, IMPORTE and TOTAL text
 * fields plus two search panels for ARQUEOID and TPVID, and setDatos supplies the JTEEFRACCIONTPV
 * table and the parent controller. rellenarPantalla points the search panels at the ARQUEO and
 * TPVTARJETA lookups and binds every widget to its table field. habilitarSegunEdicion opens the ID
 * only for new rows, establecerDatos validates, and aceptar saves and refreshes the parent on
 * success. All of these read the table stored by setDatos, so it has to be called first.
 */
package solnoTra.plugInImportar.alfamicrogest.forms;

import ListDatos.IResultado;
import ListDatos.JSTabla;

import solnoTra.plugInImportar.alfamicrogest.JDatosGeneralesP;
import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEEFRACCIONTPV;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JPanel;

import utilesGUIx.JLabelCZ;
import utilesGUIx.JTextFieldCZ;
import utilesGUIx.Rectangulo;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.edicion.JPanelGENERALBASE;
import utilesGUIx.panelesGenericos.JPanelBusqueda;

/**
 * Clase JPanelFRACCIONTPV, Panel de edición relativo a la tabla FRACCIONTPV.
 */
public class JPanelFRACCIONTPV extends JPanelGENERALBASE {

		/**
		 * Table whose current row is edited; null until setDatos assigns it.
		 */
		private JTEEFRACCIONTPV moFRACCIONTPV;
		private JPanel jPanelEspaciador;
		private JLabelCZ lblID;
		private JTextFieldCZ txtID;
		private JLabelCZ lblIMPORTE;
		private JTextFieldCZ txtIMPORTE;
		private JLabelCZ lblTOTAL;
		private JTextFieldCZ txtTOTAL;
		private JPanelBusqueda jPanelARQUEOID;
		private JPanelBusqueda jPanelTPVID;


	public JPanelFRACCIONTPV() {
		initComponents();
	}


		/**
		 * The table is assigned before the inherited setDatos(poPadre), so anything that call
		 * reaches through getTabla or rellenarPantalla sees it.
		 */
		public void setDatos(JTEEFRACCIONTPV poFRACCIONTPV, IPanelControlador poPadre) throws Exception {
			moFRACCIONTPV = poFRACCIONTPV;

			setDatos(poPadre);

		}

		public String getTitulo() {
			String lsResult = null;

			// modo 2: registro nuevo
			if (moFRACCIONTPV.moList.getModoTabla() == 2) {
				lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONTPV") + " [Nuevo]";
			} else {
				// The ID string is appended with no space, so an ID of "15" gives the form text
				// followed directly by "15".
				lsResult = JDatosGeneralesP.getDatosGenerales().getTextosForms().getTexto("FRACCIONTPV") + moFRACCIONTPV.getID().getString();
			}

			return lsResult;
		}

		public JSTabla getTabla() {
			return  moFRACCIONTPV;
		}

		public void rellenarPantalla() throws Exception {

			// Both search panels get lookup parameters from the same server and display setting
			// but for different tables, ARQUEO and TPVTARJETA, and this happens before their
			// fields are bound below.
			jPanelARQUEOID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFRACCIONTPV.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "ARQUEO"));
			jPanelTPVID.setDatos(JDatosGeneralesP.getDatosGenerales().getParamPanelBusq(moFRACCIONTPV.moList.moServidor, moPadre.getParametros().getMostrarPantalla(), "TPVTARJETA"));


			// Label and text field share one field object for each column.
			lblID.setField(moFRACCIONTPV.getID());
			txtID.setField(moFRACCIONTPV.getID());
			lblIMPORTE.setField(moFRACCIONTPV.getIMPORTE());
			txtIMPORTE.setField(moFRACCIONTPV.getIMPORTE());
			lblTOTAL.setField(moFRACCIONTPV.getTOTAL());
			txtTOTAL.setField(moFRACCIONTPV.getTOTAL());
			// Each search panel's placeholder label is replaced with the bound field's caption.
			jPanelARQUEOID.setLabel(moFRACCIONTPV.getARQUEOID().getCaption()  );
			jPanelARQUEOID.setField(moFRACCIONTPV.getARQUEOID());
			jPanelTPVID.setLabel(moFRACCIONTPV.getTPVID().getCaption()  );
			jPanelTPVID.setField(moFRACCIONTPV.getTPVID());

		}

		public void habilitarSegunEdicion() throws Exception {
				// The key is editable only in mode 2 (new record); existing rows keep it locked.
				if (moFRACCIONTPV.moList.getModoTabla() == 2) {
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
			// Only the table's validation runs here; exceptions from validarCampos reach the
			// caller unchanged.
			moFRACCIONTPV.validarCampos();
		}

		public void aceptar() throws Exception {

			// The mode is captured before guardar so actualizarPadre is told whether the row was
			// inserted or edited, whatever mode saving leaves.
			int lModo = this.getModoTabla();
			IResultado loResult = moFRACCIONTPV.guardar();
			if (loResult.getBien()) {
				actualizarPadre(lModo);
			} else {
				// A failed save leaves the parent untouched and surfaces the result message as the
				// exception.
				throw new Exception(loResult.getMensaje());
			}
		}

		public Rectangulo getTanano() {
			// Fixed 740 by 400 area at the origin.
			return new Rectangulo(0, 0, 740, 400);
		}


		private void initComponents()//GEN-BEGIN:initComponents
		{

				lblID = new JLabelCZ();
				txtID = new JTextFieldCZ();
				lblIMPORTE = new JLabelCZ();
				txtIMPORTE = new JTextFieldCZ();
				lblTOTAL = new JLabelCZ();
				txtTOTAL = new JTextFieldCZ();
				jPanelARQUEOID =  new JPanelBusqueda();
				jPanelTPVID =  new JPanelBusqueda();
				jPanelEspaciador = new JPanel();

			// The layout uses one row per field: the label sits in a default cell and the field
			// after it, with REMAINDER width and weightx 0.1, fills the rest of the row.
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

			gridBagConstraints1 = new GridBagConstraints();
		    gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);

			lblIMPORTE.setText("IMPORTE");
			add(lblIMPORTE, new GridBagConstraints());


			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
		    gridBagConstraints1.fill = gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(txtIMPORTE, gridBagConstraints1);

			gridBagConstraints1 = new GridBagConstraints();
		    gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);

			lblTOTAL.setText("TOTAL");
			add(lblTOTAL, new GridBagConstraints());


			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
		    gridBagConstraints1.fill = gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(txtTOTAL, gridBagConstraints1);

			// The two search panels each span a full row with no separate label cell; their text
			// is replaced in rellenarPantalla.
			jPanelARQUEOID.setLabel("ARQUEOID");
			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
			gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(jPanelARQUEOID, gridBagConstraints1);

			jPanelTPVID.setLabel("TPVID");
			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth = gridBagConstraints1.REMAINDER;
			gridBagConstraints1.fill = gridBagConstraints1.HORIZONTAL;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.insets = new Insets(2, 2, 0, 0);
			add(jPanelTPVID, gridBagConstraints1);



			// Only this last-row spacer has weighty, so it takes all spare height and keeps the
			// field rows at their natural height.
			gridBagConstraints1 = new GridBagConstraints();
			gridBagConstraints1.gridwidth=gridBagConstraints1.REMAINDER;
			gridBagConstraints1.fill=gridBagConstraints1.BOTH;
			gridBagConstraints1.weightx = 0.1;
			gridBagConstraints1.weighty = 0.1;
			add(jPanelEspaciador, gridBagConstraints1);

		}
}
