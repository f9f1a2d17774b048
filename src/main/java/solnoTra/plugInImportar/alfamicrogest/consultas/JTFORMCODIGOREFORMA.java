package solnoTra.plugInImportar.alfamicrogest.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import solnoTra.plugInImportar.alfamicrogest.tablasExtend.JTEECODIGOREFORMA;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

/**
 *
 * <br><br> Tabla:  / Tabla para el formulario: Pantalla para mantener la tabla CODIGOREFORMA  
 * <p>  CODIGOREFORMA
*/
public class JTFORMCODIGOREFORMA extends JSTabla implements IConsulta
{
	private static final long serialVersionUID = 1L;
	private JSelect moSelect;
	private static final JSelect moSelectEstatica;
	private static final JListDatos moListDatosEstatico;

	private static final String msTablaPrincipal = "CODIGOREFORMA";
	
	public static final int lPosiID 	 	= 0;
	public static final int lPosiREFERENCIA 	 	= 1;
	public static final int lPosiTEXTO 	 	= 2;
		/** Número de campos totales */
	public static final int mclNumeroCampos = 3;
	
	/************************** INICIALIZACION ESTATICA DE LA TABLA (Se ejecuta durante la carga de la clase)**************/
	static  //Inicializar la lista
	{
		moListDatosEstatico= new JListDatos();
        moListDatosEstatico.msTabla =msTablaPrincipal;
        moSelectEstatica = new JSelect(msTablaPrincipal);

        JTEECODIGOREFORMA loCODIGOREFORMA=new JTEECODIGOREFORMA(null);
        
        		
        // Field order here must match lPosiID, lPosiREFERENCIA and lPosiTEXTO, 0 to 2, since
        // getFieldEstatico reads by position.
        addCampo(msTablaPrincipal, loCODIGOREFORMA.moList.getFields(JTEECODIGOREFORMA.lPosiID));
        addCampo(msTablaPrincipal, loCODIGOREFORMA.moList.getFields(JTEECODIGOREFORMA.lPosiREFERENCIA));
        addCampo(msTablaPrincipal, loCODIGOREFORMA.moList.getFields(JTEECODIGOREFORMA.lPosiTEXTO));
        }
	/**
	 * Añadir campo: si pertenece a la tabla principal conserva su marca de clave principal
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
	{
		// Only fields of CODIGOREFORMA keep their primary-key mark; fields from other tables are
		// added as non-key.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla,poCampo, poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla,poCampo,false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal)
	{
		return addCampo(psNombreTabla,poCampo,pbEsPrincipal,-1,false);
	}
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo, boolean pbEsPrincipal, int plFuncion, boolean pbAddAgrupado)
	{
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsPrincipal,plFuncion, pbAddAgrupado);
	}
	private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion)
	{
		return addCampo(psNombreTabla,poCampo, false,plFuncion,false);
	}
	private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
	{
		return addCampo(psNombreTabla,poCampo, false,-1,true);
	}

	private static JFieldDef addCampoLibre(String psNombreCampo, int pnTipoCampo)
	{
		JFieldDef loCampo= new JFieldDef(psNombreCampo);
		loCampo.setTipo(pnTipoCampo);
		loCampo.setPrincipalSN(false);
		moListDatosEstatico.getFields().addField(loCampo);
		return loCampo;
	}
	/** Sirve para poder acceder al campo de forma estática.
 * <br>Ejemplo: JTFORMCODIGOREFORMA.getFieldEstatico(JTFORMCODIGOREFORMA.lPosiID)
*/
	public static JFieldDef getFieldEstatico(int plPosi)
	{
		return moListDatosEstatico.getFields(plPosi);
	}
	public static JFieldDefs getFieldsEstaticos()
	{
		return moListDatosEstatico.getFields();
	}
	public static String getNombreTabla()
	{
		return msTablaPrincipal;
	}



	public JTFORMCODIGOREFORMA(IServerServidorDatos poServidorDatos)
	{
		try
		{
			// The copy keeps the static field definitions, so every instance starts with the same
			// columns in the same order as the lPosi constants; the static list itself is never
			// modified here.
			moList=JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
		}
		catch (Exception ex)
		{
			JDepuracion.anadirTexto(this.getClass().getName(), ex);
		}
		// If cloning failed above, moList is unset and this line throws, so a failed clone still
		// stops construction.
		moList.moServidor=poServidorDatos;
		moList.addListener(this);
	}


    /** Devolvemos si pasar el resultado por la cache de esta tabla */
    public boolean getPasarCache() 
    {
    	// True only when the server already holds a cached result for this exact SQL text;
    	// moSelect must have been built first, or this throws.
    	return (moList.moServidor.getEnCache(moSelect.toString())!=null);
    }

    @Override
	public JFieldDef getField(int plPosi)
    {
    	return moList.getFields(plPosi);
    }
	/** Obtenemos el select almacenado con todas las tablas creado */
    @Override
    public JSelect getSelect()
    {
    	return moSelect;
    }


	/**
	 * Leemos un registro a partir de las claves y asignamos sus valores a este registro
	 */
	private void cargar(IFilaDatos poFila) throws Exception
	{
		//(1) Select simple a partir de las claves
		String []lasValores=new String[JTEECODIGOREFORMA.malCamposPrincipales.length];
		for (int i=0;i<JTEECODIGOREFORMA.malCamposPrincipales.length;i++)
			lasValores[i]=poFila.msCampo(JTEECODIGOREFORMA.malCamposPrincipales[i]);
		JListDatosFiltroElem loFiltro= new JListDatosFiltroElem(0, JTEECODIGOREFORMA.malCamposPrincipales, lasValores);
		loFiltro.inicializar(msTablaPrincipal, JTEECODIGOREFORMA.malTipos, JTEECODIGOREFORMA.masNombres);
		//Crear select
		JTFORMCODIGOREFORMA loCons= new JTFORMCODIGOREFORMA(moList.moServidor);
		loCons.crearSelectSimple();
		// The key filter goes on a fresh clone of the static select, so this instance's own
		// moSelect keeps its conditions.
		loCons.moSelect.getWhere().addCondicion(0, loFiltro);//Añadir filtro
		//(2) Refrescar y obtener valores asociados a esta fila
		loCons.refrescar(false, false);
		// An empty result means no row with those key values exists; that is reported by throwing,
		// so callers never see a partly loaded row.
		if (loCons.moList.moveFirst())
		{
			//Asignar los valores del select a esta lista
			moList.getFields().cargar(loCons.moList.moFila());
		}
		else //Error
			throw new Exception(JTFORMCODIGOREFORMA.class.getName()+"->cargar = No existe el registro de la tabla "+ msTablaPrincipal);
	}
	
	public void addFilaPorClave(IFilaDatos poFila) throws Exception
	{
		// Modification type codes: 1 reloads and edits the current row, 2 appends a reloaded row,
		// 3 deletes the current row; any other code throws.
		switch (poFila.getTipoModif())
		{
			case 1: //modificado
				cargar(poFila);
				moList.update(false);//editar los campos consultados
				break;
			case 2: //nuevo
				// The new row is added before cargar fills its fields, so the loaded values land
				// in it and update commits it.
				moList.addNew();
				cargar(poFila);
				moList.update(false);
				break;
			case 3: //borrado
				// A deleted row needs no lookup: its key no longer exists, so the current row is
				// removed directly.
				moList.borrar(false);
				break;
			default:
				throw new Exception("Tipo modificaciOn incorrecto");
		}
	}
	
	@Override
	public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception
	{
		// The cache flag passed on comes from getPasarCache, not from pbPasarACache.
		moList.recuperarDatos(moSelect,getPasarCache(), 0,pbLimpiarCache);
	}

	public void crearSelectSimple() //Create Sql SELECT
	{
		try
		{
		// Each instance works on its own clone, so conditions added later never reach the shared
		// static select.
		moSelect=(JSelect)moSelectEstatica.clone();
		}
		catch (CloneNotSupportedException ex)
		{
			// On clone failure moSelect keeps its earlier value, null on a new instance.
			ex.printStackTrace();
		}
	}
		
	public void crearSelect(String psTabla, IFilaDatos poFilaDatosRelac) 
	{
		// Related-table data is not used; this view always reads the whole table.
		crearSelectSimple();
	}
	
}//Fin de la clase
