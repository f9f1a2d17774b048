/*
 * Reads and writes user qualification rows, each linking a user code to a category and
 * subcategory, and bulk-creates missing rows from the full category list. Both bulk methods pair
 * users with cached categories and look each pair up through the three-field getTabla. They insert
 * a row only when that lookup comes back empty, so existing rows are left unchanged.
 * getControlador, cargar and guardar share moListaRelaciones and msCodigoRelacionado: controllers
 * for related tables are kept per table name, and that map is dropped whenever the record's key
 * changes.
 */
package solnoTra.tablasExtend;

import ListDatos.IFilaDatos;
import ListDatos.IResultado;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JResultado;

import velmeZa.tablas2.JTCUALIFICACIONESUSUARIOS2;

import solnoTra.JDatosGeneralesP;
import solnoTra.consultas.JTFORMCUALIFICACIONESUSUARIOS;
import solnoTra.consultas.JTFORMUSUARIOS;
import solnoTra.tablasControladoras.JT2CUALIFICACIONESUSUARIOS;

import java.util.HashMap;

import utiles.JDateEdu;

import utilesGUIx.formsGenericos.IMostrarPantalla;
import utilesGUIx.formsGenericos.IPanelControlador;
import utilesGUIx.formsGenericos.busqueda.JBusqueda;
import utilesGUIx.panelesGenericos.JConsulta;
import utilesGUIx.panelesGenericos.JPanelBusquedaParametros;

public class JTEECUALIFICACIONESUSUARIOS extends JTCUALIFICACIONESUSUARIOS2 {

	private static final long serialVersionUID = 1L;

	/**
	 * Captions come from the form texts for this table, matched against the inherited field names,
	 * and are shared by every instance and by the search panel.
	 */
	static public final String[] masCaption = JDatosGeneralesP.getDatosGenerales().getTextosForms().getCaptions("CUALIFICACIONESUSUARIOS",masNombres);

	//Relaciones padre campos clave relacionados
	protected transient HashMap<String, Object> moListaRelaciones = new HashMap<String, Object>();

	/**
	 * Every instance gets the shared captions, and the CODIGO field gets its default for null
	 * values before any row is read.
	 */
	public JTEECUALIFICACIONESUSUARIOS(final IServerServidorDatos poServidorDatos) {
		super(poServidorDatos);

		moList.getFields().setCaptions(masCaption);
		moList.getFields().get(lPosiCODIGO).setActualizarValorSiNulo(0); //por defecto el predefinido será 0
	}

	/**
	 * Shows a user search dialog and gives each chosen user every category and subcategory they
	 * lack. For example, 2 users and 3 categories give 6 lookups and up to 6 inserts. No expiry
	 * date is set here.
	 */
	public static void anyadirCategoriasUsuario(IServerServidorDatos poServer,int[] plSelected) throws Exception {
		JTEECUALIFICACIONESUSUARIOS loCual = new JTEECUALIFICACIONESUSUARIOS(poServer);
		JTEECATEGORIASN loCat = new JTEECATEGORIASN(poServer);
		JTFORMUSUARIOS loUsuarios = new JTFORMUSUARIOS(poServer);

		// Loads all categories once, so the inner loop walks the same cached list for each
		// selected user.
		loCat.recuperarTodosNormalCache();

		loUsuarios.crearSelectSimple();
		loUsuarios.refrescar(false,false);
		JBusqueda loBusq = new JBusqueda(new JConsulta(loUsuarios,true),"Seleccionar usuario");
		loBusq.mostrarBusq();

		int[] laSel = loBusq.getIndexs();
		if (laSel.length>0) {
			for(int i=0;i<laSel.length;i++) {
				if (loCat.moveFirst()) {
					// The selection holds positions in loUsuarios, so the user row is chosen by
					// index before its code is read.
					loUsuarios.moList.setIndex(laSel[i]);
					do	{
						loCual=JTEECUALIFICACIONESUSUARIOS.getTabla(loCat.getCATEGORIA().getString(),loCat.getSUBCATEGORIA().getString(),loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString(),poServer);
						// An empty result means the user lacks this category/subcategory. Pairs
						// that already exist are skipped, so running the method twice adds nothing
						// new.
						if (!loCual.moveFirst()) {
							loCual.addNew();
							loCual.getCODUSUARIO().setValue(loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString());
							loCual.getCATEGORIA().setValue(loCat.getCATEGORIA().getString());
							loCual.getSUBCATEGORIA().setValue(loCat.getSUBCATEGORIA().getString());
							// validarCampos also sets FECHAULTMODIF, so each inserted row gets the
							// current date.
							loCual.validarCampos();
							loCual.update(true);
						}
					} while (loCat.moveNext());
				}
			}
		}
	}
	
	/**
	 * Runs over every user and every category, with no dialog. Only newly inserted rows get
	 * psFecha as their expiry date, and existing rows keep theirs.
	 */
	public static void anyadirCategoriasFaltantes(IServerServidorDatos poServer,String psFecha) throws Exception {

		JTEECATEGORIASN loCat = new JTEECATEGORIASN(poServer);

		loCat.recuperarTodosNormalCache();

		JTFORMUSUARIOS loUsuarios = new JTFORMUSUARIOS(poServer);
		loUsuarios.crearSelectSimple();
		loUsuarios.refrescar(false,false);
		if (loUsuarios.moveFirst()) {
			do {
				if (loCat.moveFirst()) {
					do	{
						JTEECUALIFICACIONESUSUARIOS loCual=JTEECUALIFICACIONESUSUARIOS.getTabla(loCat.getCATEGORIA().getString(),loCat.getSUBCATEGORIA().getString(),loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString(),poServer);
						if (!loCual.moveFirst()) {
							loCual.addNew();
							loCual.getCODUSUARIO().setValue(loUsuarios.getField(JTFORMUSUARIOS.lPosiCODIGOUSUARIO).getString());
							loCual.getCATEGORIA().setValue(loCat.getCATEGORIA().getString());
							loCual.getSUBCATEGORIA().setValue(loCat.getSUBCATEGORIA().getString());
							loCual.getFECHACADUCIDAD().setValue(psFecha);
							loCual.validarCampos();
							loCual.update(true);
						}
					} while (loCat.moveNext());
				}
			} while (loUsuarios.moveNext());
		}
	}

	/**
	 * Because this returns false, the single-key getTabla always queries the server with a filter
	 * and never loads the whole table.
	 */
	static public boolean getPasarACache() {
		return false;
	}

	static public JTEECUALIFICACIONESUSUARIOS getTabla(String psCOD, IServerServidorDatos poServer) throws Exception {
		JTEECUALIFICACIONESUSUARIOS loTabla = new JTEECUALIFICACIONESUSUARIOS(poServer);

		if (getPasarACache()) {
			loTabla.recuperarTodosNormalCache();
			loTabla.moList.getFiltro().addCondicion(0,0,malCamposPrincipales,new String[] {psCOD});
			loTabla.moList.filtrar();
		} else {
			JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,malCamposPrincipales,new String[] {psCOD});
			loTabla.recuperarFiltradosNormal(loFiltro,false);
		}

		return loTabla;
	}

	/**
	 * Looks up one row by category, subcategory and user code. It returns an empty table when the
	 * user lacks that pair, which is how the bulk methods detect a missing row.
	 */
	static public JTEECUALIFICACIONESUSUARIOS getTabla(String psCATE,String psSUBCATE,String psCODUS, IServerServidorDatos poServer) throws Exception {
		JTEECUALIFICACIONESUSUARIOS loTabla = new JTEECUALIFICACIONESUSUARIOS(poServer);

		int[] laCampos = {lPosiCATEGORIA,lPosiSUBCATEGORIA,lPosiCODUSUARIO};
		String[] laCamposValor = {psCATE,psSUBCATE,psCODUS};

		JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,laCampos,laCamposValor);
		loTabla.recuperarFiltradosNormal(loFiltro,false);

		return loTabla;
	}

	/**
	 * Takes the user code from the row and passes it to the single-key lookup.
	 */
	static public JTEECUALIFICACIONESUSUARIOS getTabla(IFilaDatos poFila, IServerServidorDatos poServer) throws Exception {
		return getTabla(poFila.msCampo(lPosiCODUSUARIO), poServer);
	}

	static public JPanelBusquedaParametros getParamPanelBusq(IServerServidorDatos poServer,IMostrarPantalla poMostrar) throws Exception {

		JPanelBusquedaParametros loParam = new JPanelBusquedaParametros();
		// The panel searches over the form query. The four description columns shown with a match
		// are user, category, subcategory and expiry date, and their captions are listed in the
		// same order.
		loParam.mlCamposPrincipales=JTFORMCUALIFICACIONESUSUARIOS.getFieldsEstaticos().malCamposPrincipales();
		loParam.masTextosDescripciones = masCaption;
		loParam.mbConDatos=false;
		loParam.mbMensajeSiNoExiste=true;

		loParam.malDescripciones = new int[] {JTFORMCUALIFICACIONESUSUARIOS.lPosiCODUSUARIO,
				JTFORMCUALIFICACIONESUSUARIOS.lPosiCATEGORIA,JTFORMCUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA,JTFORMCUALIFICACIONESUSUARIOS.lPosiFECHACADUCIDAD};
		loParam.masTextosDescripciones = new String[] {JTFORMCUALIFICACIONESUSUARIOS.getFieldEstatico(JTFORMCUALIFICACIONESUSUARIOS.lPosiCODUSUARIO).getCaption(),
			JTFORMCUALIFICACIONESUSUARIOS.getFieldEstatico(JTFORMCUALIFICACIONESUSUARIOS.lPosiCATEGORIA).getCaption(),
			JTFORMCUALIFICACIONESUSUARIOS.getFieldEstatico(JTFORMCUALIFICACIONESUSUARIOS.lPosiSUBCATEGORIA).getCaption(),
			JTFORMCUALIFICACIONESUSUARIOS.getFieldEstatico(JTFORMCUALIFICACIONESUSUARIOS.lPosiFECHACADUCIDAD).getCaption()};
		// Editing through the panel goes through the JT2 controller, while searching uses the form
		// query prepared with its simple select.
		loParam.moControlador = new JT2CUALIFICACIONESUSUARIOS(poServer,poMostrar);
		JTFORMCUALIFICACIONESUSUARIOS loConsulta = new JTFORMCUALIFICACIONESUSUARIOS(poServer);
		loConsulta.crearSelectSimple();
		loParam.moTabla = loConsulta;

		return loParam;
	}

	@Override
	public void valoresDefecto() throws Exception {

	}

	/**
	 * The parent validation runs first, and then the last-modified date is set to now, so each
	 * save through this path refreshes it.
	 */
	@Override
	public void validarCampos() throws Exception {
		super.validarCampos();

		getFECHAULTMODIF().setValue(new JDateEdu());
	}

	/**
	 * Clears the related-controller map when the key has changed or when the transient map is
	 * null, so controllers built for another record are never returned.
	 */
	protected void comprobarClaveCargar(boolean pbEsMismaclave) throws Exception {
		if (pbEsMismaclave==false || this.moListaRelaciones==null) {
			this.moListaRelaciones=null; this.moListaRelaciones = new HashMap<String, Object>();
		}
	}
	protected void cargarControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		IPanelControlador loAux = JDatosGeneralesP.getDatosGenerales().getControlador(moList.moServidor,poMostrar,psTabla,moList.msTabla,moList.getFields().moFilaDatos());
		moListaRelaciones.put(psTabla, loAux);
	}
	/**
	 * When the key differs, msCodigoRelacionado records the new key before the controller is
	 * loaded. Later calls with the same key then keep the map.
	 */
	protected void cargar(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		comprobarClaveCargar(this.isMismaClave());
		if (this.isMismaClave()==false) msCodigoRelacionado = this.getClave();
		cargarControlador(psTabla,poMostrar);
	}

	/**
	 * cargar always rebuilds and stores the controller for psTabla, so each call returns a fresh
	 * controller for the current row.
	 */
	public IPanelControlador getControlador(String psTabla,IMostrarPantalla poMostrar) throws Exception {
		cargar(psTabla,poMostrar);
		return (IPanelControlador) moListaRelaciones.get(psTabla);
	}

	/**
	 * The key check runs before the update, so the relation map is cleared when the key changed.
	 * After a successful save with the same key, msCodigoRelacionado is reset to the current key.
	 */
	public IResultado guardar() throws Exception {
		final boolean lbIsMismaClave = this.isMismaClave();
		//comprobar claves ok
		comprobarClaveCargar(lbIsMismaClave);

		//guardado del registro actual
		JResultado loResult = new JResultado("",true);
		loResult.addResultado(moList.update(true));
		if (loResult.getBien() && lbIsMismaClave) {
		}
		if (loResult.getBien()) {
			if (lbIsMismaClave) {
				msCodigoRelacionado = this.getClave();
			}
		}
		return loResult;
	}

	public IResultado borrar() throws Exception {
		//borrar
		return moList.borrar(true);
	}


}
