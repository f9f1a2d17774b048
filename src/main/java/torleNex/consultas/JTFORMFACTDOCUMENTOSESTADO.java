package torleNex.consultas;

import ListDatos.IFilaDatos;
import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JListDatosFiltroElem;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.JUtilTabla;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import torleNex.tablasExtend.JTEEFACTDOCUMENTOSESTADO;

import utiles.JDepuracion;

import utilesGUIx.formsGenericos.busqueda.IConsulta;

//consulta de tabla FACTDOCUMENTOSESTADO
public class JTFORMFACTDOCUMENTOSESTADO
    extends JSTabla implements IConsulta
{
	/**
	 * Query over FACTDOCUMENTOSESTADO, holding three fields: CODIGOESTADOFACT, DESCRIPCION and
	 * TIPODOCUMENTO. The layout is built once in the static block and every instance copies it.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * moSelect stays null until crearSelectSimple or crearSelect runs. getPasarCache and refrescar
	 * both use it.
	 */
	private JSelect moSelect;

	private static final JSelect moSelectEstatica;

	// Listado general estático de los campos de la tabla. Tal y como están
	// en tabla y tipo y definición
	private static final JListDatos moListDatosEstatico;

	// Nombre de la tabla
	private static final String msTablaPrincipal;

	// Posiciones de los campos del Listado estático
	public static final int lPosiCODIGOESTADOFACT;
	public static final int lPosiDESCRIPCION;
	public static final int lPosiTIPODOCUMENTO;

	// número de campos totales del listado general estático
	public static final int mclNumeroCampos;

	/**
	 * Declaration order matters here. msTablaPrincipal is assigned first because addCampo compares
	 * each field's table against it. The list and the select are created before any field is
	 * added.
	 */
	static
	{
		// Definición de la tabla principal general
		msTablaPrincipal = "FACTDOCUMENTOSESTADO";

		// Definición del listado estático y lo configuramos
		moListDatosEstatico = new JListDatos();
		// The static list takes the table name before any field is copied into it.
		moListDatosEstatico.msTabla = msTablaPrincipal;

		// Definición del select estático e inicializamos los datos
		// comunes a todos los campos.
		moSelectEstatica = new JSelect(msTablaPrincipal);

		// Creamos una instancia de la clase que maneja los campos principales
		JTEEFACTDOCUMENTOSESTADO loFACTDOCUMENTOSESTADO = new JTEEFACTDOCUMENTOSESTADO(null);

		// Posiciones de campos usados comodin
		int lPosi;

		// guardamos la posición inicial
		lPosi = 0;

		// Copiamos el campo CODIGOESTADOFACT del manejador de campo de principales

		lPosiCODIGOESTADOFACT = lPosi;
		// Each position is recorded before its field is added, so the constant equals the index
		// the field takes in the static list.
		addCampo("FACTDOCUMENTOSESTADO" ,loFACTDOCUMENTOSESTADO.moList.getFields(JTEEFACTDOCUMENTOSESTADO.lPosiCODIGOESTADOFACT));
		lPosi ++;

		// Copiamos el campo DESCRIPCION del manejador de campo de principales

		lPosiDESCRIPCION = lPosi;
		addCampo("FACTDOCUMENTOSESTADO" ,loFACTDOCUMENTOSESTADO.moList.getFields(JTEEFACTDOCUMENTOSESTADO.lPosiDESCRIPCION));
		lPosi ++;

		// Copiamos el campo TIPODOCUMENTO del manejador de campo de principales

		lPosiTIPODOCUMENTO = lPosi;
		addCampo("FACTDOCUMENTOSESTADO" ,loFACTDOCUMENTOSESTADO.moList.getFields(JTEEFACTDOCUMENTOSESTADO.lPosiTIPODOCUMENTO));
		// With three fields copied, mclNumeroCampos is 3.
		lPosi ++;

		// Número de campos del listado estático
		mclNumeroCampos=lPosi;
	}


	/**
	 * Añadimos un campo al listado de campos estáticos de los listados ...
	 * se llama desde este constructor estático
	 * @param psNombreTabla String
	 * @param poCampo JFieldDef
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo)
	{
		// Only fields of the main table keep their own primary-key flag. A field that belongs to
		// another table is always marked as not being part of the key.
		if (poCampo.getTabla().equals(msTablaPrincipal))
			return addCampo(psNombreTabla, poCampo,poCampo.getPrincipalSN());
		else
			return addCampo(psNombreTabla, poCampo, false);
	}

	/**
	 * Añadimos un campo al listado de campos estáticos de los listados ...
	 * se llama desde este constructor estático
	 * @param psNombreTabla String
	 * @param poCampo JFieldDef
	 * @param pbEsCore boolean
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsCore)
	{
		// Passes -1 and false, so the field is added as a plain, ungrouped column.
		return addCampo(psNombreTabla, poCampo, pbEsCore, -1, false);
	}

	/**
	 * Añadimos un campo a los listados de campos estáticos de los listados ...
	 * se llama desde este constructor estático
	 * @param psNombreTabla String
	 * @param poCampo JFieldDef
	 * @param pbEsCore boolean
	 * @param plFuncion integer
	 * @param pbAddAgrupado boolean
	 */
	private static JFieldDef addCampo(String psNombreTabla, JFieldDef poCampo,
			boolean pbEsCore, int plFuncion, boolean pbAddAgrupado) 
	{
		// A plFuncion of -1 with pbAddAgrupado false adds a plain, ungrouped column.
		return JUtilTabla.addCampo(moSelectEstatica,moListDatosEstatico,psNombreTabla,poCampo,pbEsCore,plFuncion,pbAddAgrupado);
	}

    /**
     * Añadimos un campo a los listados de campos estáticos de los listados ...
     * se llama desde este constructor estático
     * @param psNombreTabla String
     * @param poCampo JFieldDef
     * @param plFuncion integer usar una de las constantes de la clase JSelect
     */
    private static JFieldDef addCampoFuncion(String psNombreTabla, JFieldDef poCampo,int plFuncion) 
    {
    	// A function field is never marked as part of the key.
    	return addCampo(psNombreTabla, poCampo, false,plFuncion,false);
    }

    /**
     * Añadimos un campo a los listados de campos estáticos de los listados ...
     * y se añade al grupo
     * se llama desde este constructor estático
     * @param psNombreTabla String
     * @param poCampo JFieldDef
     */
    private static JFieldDef addCampoYGrupo(String psNombreTabla, JFieldDef poCampo)
    {
            // A grouped field is also never marked as part of the key.
            return addCampo(psNombreTabla, poCampo, false,-1,true);
    }

    /**
     * Añade un campo que no se encuentra introducido en la base de datos
     * no se añade a la lista select estática
     * @param psNombreCampo String
     * @param pnTipoCampo int
     */
    private static JFieldDef addCampoLibre(String psNombreCampo,int pnTipoCampo)
    {
	    // The field is added to the static list only, never to the select, so the database never
	    // returns a value for it.
	    JFieldDef loCampo = new JFieldDef(psNombreCampo);
	    loCampo.setTipo(pnTipoCampo);
	    loCampo.setPrincipalSN(false);
	    moListDatosEstatico.getFields().addField(loCampo);
	    return loCampo;
    }

    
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

    /**
     * Constructor normal
     * @param poServidorDatos IServerServidorDatos
     */
    public JTFORMFACTDOCUMENTOSESTADO(IServerServidorDatos poServidorDatos) 
    {
    	// If cloning fails, the error is only logged. moList then stays unset, and the lines after
    	// this block rely on it.
    	try 
    	{
    		// Realizamos la copia del listado estático de configuración
    		moList = JUtilTabla.clonarFilasListDatos(moListDatosEstatico,true);
    	}
    	catch (Exception ex) 
    	{
    		JDepuracion.anadirTexto(getClass().getName(), ex);
    	}

    	// Establecemos el servidor y nos adherimos de los listener noticiadores
    	moList.moServidor = poServidorDatos;
    	// The instance listens to its own list.
    	moList.addListener(this);
    }

    /**
     * Indica si la select actual está en la caché del servidor
     * @return boolean
     */
    public boolean getPasarCache() 
    {
    	// moSelect must already exist, set by crearSelectSimple or crearSelect; otherwise this
    	// call fails.
    	return moList.moServidor.getEnCache(moSelect.toString()) != null;
    }

    @Override
    public JFieldDef getField(int plPosi) 
    {
    	// plPosi is one of the lPosi constants of this class.
    	return moList.getFields(plPosi);
    }

    /* (non-Javadoc)
     * @see utilesGUIx.formsGenericos.busqueda.IConsulta#getSelect()
     */
    @Override
    public JSelect getSelect() 
    {
    	return moSelect;
    }

    /**
     * Cargamos el registro actual por la clave especial principal definida
     * para esta tabla.
     * @param poFila IFilaDatos
     * @throws Exception
     */
    private void cargar(IFilaDatos poFila) throws Exception
    {
    	// Montamos los valores del filtro para leer el registro
    	String[] lasValores = new String[JTEEFACTDOCUMENTOSESTADO.malCamposPrincipales.length];
    	// Key values are read from the given row at each key position, in the same order as
    	// malCamposPrincipales.
    	for (int i=0;i<JTEEFACTDOCUMENTOSESTADO.malCamposPrincipales.length;i++)
    		lasValores[i] =poFila.msCampo(JTEEFACTDOCUMENTOSESTADO.malCamposPrincipales[i]);

    	// Montamos el filtro directamente sobre la tabla de datos.

    	JListDatosFiltroElem loFiltro = new JListDatosFiltroElem(0,JTEEFACTDOCUMENTOSESTADO.malCamposPrincipales,
    			lasValores);

    	// The filter is bound to the table's names and types so each key position can resolve its
    	// column.
    	loFiltro.inicializar("FACTDOCUMENTOSESTADO",JTEEFACTDOCUMENTOSESTADO.malTipos,JTEEFACTDOCUMENTOSESTADO.masNombres);

    	// Creamos una instancia de la clase para buscar y filtramos por la clave principal
    	JTFORMFACTDOCUMENTOSESTADO loCons = new JTFORMFACTDOCUMENTOSESTADO(moList.moServidor);

    	// A separate query instance is used, so this object's select and rows are untouched while
    	// the record is read.
    	loCons.crearSelectSimple();
    	loCons.moSelect.getWhere().addCondicion(0,loFiltro);
    	loCons.refrescar(false,false);

    	// Only the first row found is loaded into the current row.
    	if (loCons.moList.moveFirst()) 
    	{
    		// Cargamos los campos info sobre la fila de la tabla
    		moList.getFields().cargar(loCons.moList.moFila());
    	}
    	else 
    	{
    		throw new Exception(JTFORMFACTDOCUMENTOSESTADO.class.getName() +
    				"->cargar = No existe el registro de la tabla " +
    				"FACTDOCUMENTOSESTADO");
    	}
    }

    /**
     * Realizamos una inserción del registro en la tabla actual
     * Lo buscamos previamente por su clave para informar del resto de campos
     * @param poFila IFilaDatos
     * @throws Exception
     */
    public void addFilaPorClave(IFilaDatos poFila) throws Exception 
    {
    	// Type 2 adds a new row and 1 reloads the current one, 3 deletes, and any other value
    	// throws.
    	switch (poFila.getTipoModif()) 
    	{
	      // There is no break: a new row is created here and then filled and saved by the code
	      // under case 1.
	      case 2:
	        // Alta: se crea la fila y continúa como una edición
	        moList.addNew();
	      case 1:

	        // Cargamos la información
	        cargar(poFila);

	        moList.update(false);
	        break;
	      // A delete acts on the current row without reading the record first.
	      case 3:
	        moList.borrar(false);
	        break;
    	default:
    		throw new Exception("Tipo modificaciOn incorrecto");
    	}
    }

    /**
     * Realizar una consulta de datos real sobre la base de datos.
     * @param pbPasarACache boolean
     * @param pbLimpiarCache boolean
     * @throws Exception
     */
    public void refrescar(boolean pbPasarACache, boolean pbLimpiarCache) throws Exception 
    {
    	// Manejamos los campos de la tabla de cliente.
    	moList.recuperarDatos(moSelect, getPasarCache(), 0, pbLimpiarCache);

    }

    /**
     * Construye el select clonando el select estático
     */
    public void crearSelectSimple() 
    {
    	try 
    	{
    		// The static select is cloned so conditions added later never change the shared
    		// template.
    		moSelect = (JSelect) moSelectEstatica.clone();
    	}
    	catch (CloneNotSupportedException ex) 
    	{
    		// On failure moSelect keeps its previous value, which may be null.
    		ex.printStackTrace();
    	}
    }

    /**
     * Both parameters are ignored.
     */
    public void crearSelect(String psTabla,IFilaDatos poFilaDatosRelac) 
    {
    	// Earlier conditions are dropped, so the select covers every row of the table.
    	crearSelectSimple();
    }

}
