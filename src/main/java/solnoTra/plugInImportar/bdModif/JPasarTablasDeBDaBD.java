/*
 * Applies pending row changes from the tables of a given server to the same-named tables of the
 * application's main server. ejecutar walks the origin table list from JActualizarEstruc and
 * passes each table whose type is 0 to procesarTabla. procesarTabla loads the origin rows that
 * match a condition on their TIPOMODIF column and copies each one by field name into the
 * destination through pasarCampos. It then writes the destination row as an update or a delete,
 * and clears TIPOMODIF on the origin row only after a successful destination write.
 */
package solnoTra.plugInImportar.bdModif;

import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDefs;
import ListDatos.estructuraBD.JTableDef;

import solnoTra.JDatosGeneralesP;
import solnoTra.tablasExtend.JActualizarEstruc;

import javax.swing.JLabel;

import utiles.IListaElementos;
import utiles.JDepuracion;

import utilesGUIx.msgbox.JMsgBox;

public class JPasarTablasDeBDaBD {

	private static final long serialVersionUID = 1L;

	/**
	 * Name of the column an origin table must have to be processed; its integer value picks the
	 * action and is emptied once the row is applied.
	 */
	private final String mcsTIPOMODIF = "TIPOMODIF";
	/**
	 * TIPOMODIF values read by both switches in procesarTabla; any other value skips addNew but
	 * still reaches pasarCampos and update(true).
	 */
	private final int mclModificar = 0;
	private final int mclNuevo = 1;
	private final int mclBorrar = 2;
	

	public JPasarTablasDeBDaBD() {
		super();
	}
	
	public void ejecutar (IServerServidorDatos poServer) throws Exception{
		JActualizarEstruc lo = new JActualizarEstruc(); 
		IListaElementos loTablas;
		JTableDef loTabla;
		
		// Recorrer las tablas a modificar y procesarlas
		loTablas = lo.getTablasOrigen().getListaTablas();			
		for (int i = 0; i < loTablas.size(); i++) {
			loTabla = (JTableDef) loTablas.get(i);
			if (loTabla.getTipo()==0) {
				procesarTabla(poServer, loTabla);
			} // if
		} // for
	}
			
	private void procesarTabla (IServerServidorDatos poServer, JTableDef poTabla) throws Exception {
		boolean lbContinuar = true;
		boolean lbError = false;
		
		IServerServidorDatos loServerD;
		JTableDef loTablaD;
		JListDatos loListDatosD= null;
		JListDatos loListDatosO = null;		
		JSelect loSelectO;
		IResultado loResultado;
		
		// Recuperar el acceso a la tabla de explotacion (Destino)
		loServerD = JDatosGeneralesP.getDatosGenerales().moServer;
		// The destination definition is looked up by the origin table's name; if no table has that
		// name, the whole table is skipped with no message.
		loTablaD = loServerD.getTableDefs().get(poTabla.getNombre());

		// Recuperar los registros nuevos o modificados en la tabla de modificaciones (origen)
		lbContinuar = (loTablaD != null) && (poTabla.getCampos().get(mcsTIPOMODIF) != null);
		// Each list is built from its own server's field names, types and keys, so the destination
		// list carries the destination columns that pasarCampos fills.
		if (lbContinuar) {		
			// Inicializar loListDatosD y loListDatosO
			loListDatosD = new JListDatos(loServerD, poTabla.getNombre(), loTablaD.getCampos().msNombres(), loTablaD.getCampos().malTipos(), loTablaD.getCampos().malCamposPrincipales());
			loListDatosO = new JListDatos(poServer, poTabla.getNombre(), poTabla.getCampos().msNombres(), poTabla.getCampos().malTipos(), poTabla.getCampos().malCamposPrincipales());			
		}
		// Generar Select
		if (lbContinuar) {
			loSelectO = loListDatosO.getSelect();				
			// Only origin rows that match this condition on TIPOMODIF are loaded into
			// loListDatosO.
			loSelectO.getWhere().addCondicionSQL(0, -3, new String[]{mcsTIPOMODIF}, new String[]{""}, new int[]{1});
			loListDatosO.recuperarDatos(loSelectO, false, 0);
		}
				
		if (lbContinuar) {
			if (loListDatosO.moveFirst()) {
				loListDatosD.getSelect();	// O crear el Select y modificar el from		
				do {	
					switch (loListDatosO.getFields().get(mcsTIPOMODIF).getInteger()) {
					case mclModificar:				
						loListDatosD.addNew();
						loListDatosD.update(false);
						loListDatosD.moFila().setTipoModif(0);
						break;
					case mclNuevo:
						loListDatosD.addNew();
						break;
					case mclBorrar:
						loListDatosD.addNew();
						break;
					default:
						break;
					}
					
					pasarCampos(loListDatosO.getFields(), loListDatosD.getFields());
					
					// Actualizar la fila de origen y destino
					loResultado = null;
					// The action is read again after the fields are copied: a delete first loads
					// the copied values into the new row with update(false) and then calls
					// borrar(true), while every other value writes the row with update(true).
					switch (loListDatosO.getFields().get(mcsTIPOMODIF).getInteger()) {
					case mclBorrar:
						// Cargar los datos en la fila antes de borrar
						loListDatosD.update(false);
						loListDatosD.moFila().setTipoModif(0);
						loResultado = loListDatosD.borrar(true);
						break;
					default:
						loResultado = loListDatosD.update(true);
					}
					// A failed destination write turns debugging on at level 10 and logs the
					// message, and the origin row keeps its TIPOMODIF value; a single summary
					// error box is shown after the whole table is done.
					if (!loResultado.getBien()) {
						JDepuracion.mbDepuracion = true;
						JDepuracion.mlNivelDepuracion = 10;
						JDepuracion.anadirTexto(10, this.getClass().getName(), loResultado.getMensaje());
						lbError = true;
					} else {
						// Marcar el registro de origen como procesado y actualizar
						loListDatosO.getFields().get(mcsTIPOMODIF).setValue("");
						// If saving the cleared origin row fails, an error box is shown at once,
						// but lbError is not set.
						loResultado = loListDatosO.update(true);
						if (!loResultado.getBien()) {
							JMsgBox.mensajeError(new JLabel(), loResultado.getMensaje());
						} // if

					}
					
				} while (loListDatosO.moveNext());
			} //if	
		} // if (lbContinuar)
		
		if (lbError) {
			JMsgBox.mensajeError(new JLabel(), "Ha habido errores, tendra que volver a importar la BD");
		}
		
	}
	
	/**
	 * Copies each destination field as a string from the origin field with the same name, so the
	 * origin must have every destination column; origin-only columns such as TIPOMODIF are never
	 * copied.
	 */
	private void pasarCampos(JFieldDefs poCamposO, JFieldDefs poCamposD) throws Exception {
		
		for (int i = 0; i < poCamposD.count(); i++) {
			poCamposD.get(i).setValue(poCamposO.get(poCamposD.get(i).getNombre()).getString());
		}
		
	}
}
