/*
 * Builds, once at class load, a shared field list and select for the table named by
 * JTEEWPYOASTSEOLINKS, copying five of its field definitions in order and recording the position
 * of each. Each instance clones that field list into its own data list, and gets its own copy of
 * the shared select only when crearSelectSimple or crearSelect runs. moSelect starts null, so one
 * of those must run before refrescar. addFilaPorClave applies an edit, insert or delete by
 * re-reading the record by key through a second instance.
 */
package solnoTra.citaPrevia.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.citaPrevia.tablasExtend.JTEEWPYOASTSEOLINKS;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

public class JTFORMWPYOASTSEOLINKS extends JSTabla implements IConsulta {
	
	
	private static final long serialVersionUID = 1L;

	private JSelect moSelect=null;
	
	
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;
	
	/**
	 * A field whose own table is the main table keeps its key flag, and a field from any other
	 * table is added as non-key. All five fields added below come from the main table.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo) {		
		if (poCampo.getTabla().equals(getNombreTabla()))
			return addCampo(psNombreTabla, poCampo, poCampo.getPrincipalSN());
		return addCampo(psNombreTabla, poCampo,false);	
	}
	
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsPrincipal) {
		return addCampo(psNombreTabla, poCampo,pbEsPrincipal, -1,false);
	}
	
	/**
	 * Every overload ends here and writes into the shared select and field list, so both must
	 * already exist when it is called.
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,boolean pbEsPrincipal,int plFuncion,boolean pbAddAgrupado) {
		return JUtilTabla.addCampo(moSelectEstatica, moListDatosEstatico, psNombreTabla, poCampo,pbEsPrincipal,plFuncion,pbAddAgrupado);
	}
	
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion) {
		return addCampo(psNombreTabla, poCampo, false, plFuncion,false);
	}
	
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo) {
		return addCampo(psNombreTabla, poCampo,false, -1,true);
	}
	
	/**
	 * Adds a field to the shared list only, not to the select, so the field is never fetched from
	 * the database.
	 */
	private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo) {
		JFieldDef loCampo;
		loCampo=new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		
		
		moListDatosEstatico.getFields().addField(loCampo);
		
		return loCampo;
	}
	
	
	/**
	 * Static initializers run in textual order, so this is set before the static block below and
	 * before getNombreTabla is called inside addCampo.
	 */
	private static final String msTablaPrincipal=JTEEWPYOASTSEOLINKS.getNombreTabla();
	public static final int lPosiID;
	public static final int lPosiURL;
	public static final int lPosiPOSTID;
	public static final int lPosiTARGETPOSTID;
	public static final int lPosiTYPE;
	
	public static final int mclNumeroCampos;

	
	
	static {
		
		
		// Both shared objects are created before any addCampo call, since every addCampo call
		// writes into them.
		moListDatosEstatico=new JListDatos();
		moListDatosEstatico.msTabla=msTablaPrincipal;
		
		moSelectEstatica=new JSelect(msTablaPrincipal);
		
		
		// Built with no server only to read its field definitions.
		JTEEWPYOASTSEOLINKS loWPYOASTSEOLINKS=new JTEEWPYOASTSEOLINKS(null);
		int lPosi=0;
		

		
		addCampo(JTEEWPYOASTSEOLINKS.getNombreTabla(),loWPYOASTSEOLINKS.moList.getFields(JTEEWPYOASTSEOLINKS.lPosiID));
		// Positions follow the order of the addCampo calls, so ID is 0, URL 1, POSTID 2,
		// TARGETPOSTID 3 and TYPE 4. Reordering the calls changes these constants.
		lPosiID=lPosi;lPosi++;
		
	
		addCampo(JTEEWPYOASTSEOLINKS.getNombreTabla(),loWPYOASTSEOLINKS.moList.getFields(JTEEWPYOASTSEOLINKS.lPosiURL));
		lPosiURL=lPosi;lPosi++;
	
		addCampo(JTEEWPYOASTSEOLINKS.getNombreTabla(),loWPYOASTSEOLINKS.moList.getFields(JTEEWPYOASTSEOLINKS.lPosiPOSTID));
		lPosiPOSTID=lPosi;lPosi++;
	
		addCampo(JTEEWPYOASTSEOLINKS.getNombreTabla(),loWPYOASTSEOLINKS.moList.getFields(JTEEWPYOASTSEOLINKS.lPosiTARGETPOSTID));
		lPosiTARGETPOSTID=lPosi;lPosi++;
	
		
		addCampo(JTEEWPYOASTSEOLINKS.getNombreTabla(),loWPYOASTSEOLINKS.moList.getFields(JTEEWPYOASTSEOLINKS.lPosiTYPE));
		lPosiTYPE=lPosi;lPosi++;
	
	
		// Ends as 5, one past the last position.
		mclNumeroCampos=lPosi;
		
	}
		
	
	
	public static JFieldDef getFieldEstatico(int plPosi) {
		return moListDatosEstatico.getFields(plPosi);
	}
	
	public static JFieldDefs getFieldsEstaticos() {
		return moListDatosEstatico.getFields();
	}
	
	
	public static String getNombreTabla() {		
		return msTablaPrincipal;
	}
	
	
	
	public JTFORMWPYOASTSEOLINKS(IServerServidorDatos poServidorDatos) {
		try {
			// Each instance gets its own copy of the shared fields, so loading values into one
			// instance does not touch the others. A failure here is only logged.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}
		catch(Exception ex) {
			JDepuracion.anadirTexto(getClass().getName(), ex);
		}
		moList.moServidor=poServidorDatos;
		// Registers this table as a listener on its own data list.
		moList.addListener(this);
		
		
	}

	@Override
	public boolean getPasarCache() {
		// Because of this, refrescar never passes the cache flag it receives on to recuperarDatos.
		return false;
	}
	
	@Override
	public JFieldDef getField(int plPosi) {
		return moList.getFields(plPosi);
	}

	@Override
	public JSelect getSelect() {
		return moSelect;
	}
	
	

	
	
	/**
	 * Takes the key values from poFila at the main table's key positions and filters on them with
	 * comparison code 0. It then runs a fresh instance with that filter and copies the first
	 * matching row into this list's current fields. It throws if no row matches.
	 */
	private void cargar(IFilaDatos poFila) throws Exception {
		
		String[] lasValores=new String[JTEEWPYOASTSEOLINKS.malCamposPrincipales.length];
		for (int i=0;i<JTEEWPYOASTSEOLINKS.malCamposPrincipales.length;i++) {
			lasValores[i]=poFila.msCampo(JTEEWPYOASTSEOLINKS.malCamposPrincipales[i]);
		}
		JListDatosFiltroElem loFiltro=new JListDatosFiltroElem(0,JTEEWPYOASTSEOLINKS.malCamposPrincipales,lasValores); 
		loFiltro.inicializar(JTEEWPYOASTSEOLINKS.getNombreTabla(),JTEEWPYOASTSEOLINKS.malTipos,JTEEWPYOASTSEOLINKS.masNombres);
		
		JTFORMWPYOASTSEOLINKS loCons=new JTFORMWPYOASTSEOLINKS(moList.moServidor);
		
		
		loCons.crearSelectSimple();
		// The condition goes on the new instance's cloned select, so the shared select keeps no
		// filter.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);
		
		loCons.refrescar(false, false);
		if (loCons.moList.moveFirst()) {
			moList.getFields().cargar(loCons.moList.moFila());
		} else 		
		throw new Exception(JTFORMWPYOASTSEOLINKS.class.getName()+ "->cargar = No existe el registro de la tabla "+JTEEWPYOASTSEOLINKS.getNombreTabla() );

	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception {
		switch (poFila.getTipoModif()) {	
	
		// Edit: the current row is overwritten with the stored record and then saved.
		case 1: // editar
        		cargar(poFila);
        		moList.update(false);
                break;
                
		case 2: // nuevo
        		// addNew runs first so that the loaded values land in a new row rather than the
        		// current one.
        		moList.addNew();
        		cargar(poFila);
        		moList.update(false);
		break;
        case 3: // borrar
        		// Delete acts on the current row and does no key lookup first.
        		moList.borrar(false);
                break;
		default:
			throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception {
		// pbPasarACache is not used, and the cache flag comes from getPasarCache instead.
		moList.recuperarDatos(moSelect,getPasarCache(),0,pbLimpiarCache);
		
	}

	public void crearSelectSimple() {
		try {
			// The shared select is cloned so that where conditions added later stay with this
			// instance. If cloning fails, moSelect keeps its previous value.
			moSelect= (JSelect) moSelectEstatica.clone();
		} catch (CloneNotSupportedException ex) {
			ex.printStackTrace();
		}
	}
	
	@Override
	public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) {
		// Both parameters are ignored, and the result is always the simple select.
		crearSelectSimple();
		
		
	}
	

}
