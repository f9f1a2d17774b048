/*
 * Wraps a COM automation object in a typed Java proxy that forwards each call by name through
 * Jawin's IDispatch support. Each wrapper packs its arguments into an Object array in the COM
 * method's parameter order, boxing primitives as Boolean, Integer, Float or Double, and passes the
 * method name as a string to invokeN. Results are then cast and unboxed, or returned as the raw
 * Object. The mbSalirAlTerminar accessors use property get and put instead. Every call acts on the
 * one COM object bound by the constructor, so state held by that object carries over between
 * calls.
 */
package RenriTro;

import org.jawin.COMException;
import org.jawin.COMPtr;
import org.jawin.DispatchPtr;
import org.jawin.GUID;
import org.jawin.IdentityManager;

/**
 * Clase que engloba todas las funciones y Funcionalidades que tiene que ver con word.
 */
public class _clsWordClase extends DispatchPtr
{
  /**
   * Interface id of the dispatch interface this proxy binds to. The progid and GUID constructors
   * request it from the object they create, and it is the key under which this proxy class is
   * registered.
   */
  public static final GUID DIID = new GUID("{01cf1ab1-b9c6-4fdb-9CCE-EDFFDE2EFFC1}");
  /**
   * Runs during static initialization, before cachedClass has been assigned, so cachedClass is
   * still null here and classForName always runs. registerProxy records this class against DIID
   * and returns the int token that getIIDToken reports. If this throws, class initialization fails
   * and later uses of the class fail too.
   */
  public static final int IID_TOKEN = IdentityManager.registerProxy(DIID, _clsWordClase.cachedClass == null ? cachedClass = classForName("RenriTro._clsWordClase") : _clsWordClase.cachedClass);
  /**
   * Has no initializer and is written only inside the IID_TOKEN expression, where it caches the
   * Class object found by name.
   */
  static Class cachedClass;

  /**
   * Leaves the pointer unbound; unlike the other constructors it neither creates nor wraps a COM
   * object.
   */
  public _clsWordClase()
  {
  }

  /**
   * Creates a new COM object from its program id and asks it for the DIID interface; failures
   * surface as COMException.
   */
  public _clsWordClase(String progid) throws COMException  {
    super(progid, DIID);
  }

  /**
   * Same as the progid constructor, but the object is created from a class id GUID.
   */
  public _clsWordClase(GUID clsid) throws COMException  {
    super(clsid, DIID);
  }

  /**
   * Wraps a COM pointer that already exists instead of creating a new object.
   */
  public _clsWordClase(COMPtr comObject) throws COMException  {
    super(comObject);
  }

  /**
   * Returns the token obtained when this class registered with IdentityManager, which identifies
   * this proxy type to Jawin.
   */
  public int getIIDToken() {
    return IID_TOKEN;
  }

  /**
   * Cierra el proceso de word si es true, sino solo se queda en memoria
   */
  public boolean getmbSalirAlTerminar()
    throws COMException
  {
    // Reads the COM property of the same name. The cast expects a boolean result; any other type
    // raises ClassCastException, and a null result raises NullPointerException on unboxing.
    return ((Boolean)get("mbSalirAlTerminar")).booleanValue();
  }

  public void setmbSalirAlTerminar(boolean mbSalirAlTerminar)
    throws COMException
  {
    // Writes the property with the value boxed as Boolean, so it is sent as a boolean argument.
    put("mbSalirAlTerminar", new Boolean(mbSalirAlTerminar));
  }
  /**
   * Se llama al constructor y despues a Inicializar obligatoriamente.<br>
   * Es como si instanciaramos la clase.
   */
  public int Inicializar(boolean AbrirWordYa)
    throws COMException
  {
    // The result must come back as an Integer. Like every int-returning wrapper here, a null
    // result throws NullPointerException on unboxing and any other type throws ClassCastException.
    return ((Integer)invokeN("Inicializar", new Object[] { new Boolean(AbrirWordYa) })).intValue();
  }

  public void ForzarArranqueWord()
    throws COMException
  {
    // Methods with no parameters still pass an empty array, not null, and void wrappers discard
    // whatever the call returns.
    invokeN("ForzarArranqueWord", new Object[0]);
  }

  public Object ESC() 
    throws COMException
  {
    // Object-returning wrappers pass the dispatch result through unconverted, leaving its type to
    // the caller.
    return invokeN("ESC", new Object[0]);
  }

  public Object Moverse(int Direccion, int Undidad, int Numero)
    throws COMException
  {
    // The three ints are sent in this order as Integer arguments; this wrapper neither checks nor
    // interprets them.
    return invokeN("Moverse", new Object[] { new Integer(Direccion), new Integer(Undidad), new Integer(Numero) });
  }

  public int Insertar(String Texto)
    throws COMException
  {
    // Texto is passed unchanged as the single argument.
    return ((Integer)invokeN("Insertar", new Object[] { Texto })).intValue();
  }

  public void InsertarTeclaReturn()
    throws COMException
  {
    invokeN("InsertarTeclaReturn", new Object[0]);
  }

  public void InsertarTeclaBorrarAnterior()
    throws COMException
  {
    invokeN("InsertarTeclaBorrarAnterior", new Object[0]);
  }

  public int MostrarWord()
    throws COMException
  {
    return ((Integer)invokeN("MostrarWord", new Object[0])).intValue();
  }

  public int OcultarWord()
    throws COMException
  {
    return ((Integer)invokeN("OcultarWord", new Object[0])).intValue();
  }

  public int Maximizar()
    throws COMException
  {
    return ((Integer)invokeN("Maximizar", new Object[0])).intValue();
  }

  public Object Minimizar()
    throws COMException
  {
    return invokeN("Minimizar", new Object[0]);
  }
  /**
   * Permite ver el cuadro de dialogo de word que sea. La forma mas simple es meterle el numero 
   * de opcion y saldra el cuadro.
   */
  public Object VerDialogo(int Dialogo)
    throws COMException
  {
    // Dialogo is forwarded as an Integer without any range check.
    return invokeN("VerDialogo", new Object[] { new Integer(Dialogo) });
  }

  public int OK()
    throws COMException
  {
    return ((Integer)invokeN("OK", new Object[0])).intValue();
  }

  public int Cancel()
    throws COMException
  {
    return ((Integer)invokeN("Cancel", new Object[0])).intValue();
  }
  /**
   * Abre un documento word con nombre y ruta.
   */
  public int Archivo_AbrirDocumento(String Camino)
    throws COMException
  {
    return ((Integer)invokeN("Archivo_AbrirDocumento", new Object[] { Camino })).intValue();
  }

  public int Archivo_GravarDocumento(String Camino)
    throws COMException
  {
    return ((Integer)invokeN("Archivo_GravarDocumento", new Object[] { Camino })).intValue();
  }

  public int Archivo_NuevoDocumento()
    throws COMException
  {
    return ((Integer)invokeN("Archivo_NuevoDocumento", new Object[0])).intValue();
  }
  /**
   * Cierra el documento activo. Si GravarCambios es true graba los cambios, si no los cancela.
   */
  public int Archivo_CerrarDocumento(boolean GravarCambios)
    throws COMException
  {
    return ((Integer)invokeN("Archivo_CerrarDocumento", new Object[] { new Boolean(GravarCambios) })).intValue();
  }

  public int Archivo_CerrarTodosDocumentos(boolean GravarCambios)
    throws COMException
  {
    return ((Integer)invokeN("Archivo_CerrarTodosDocumentos", new Object[] { new Boolean(GravarCambios) })).intValue();
  }

  public int Archivo_CambiarImpresoraActiva(String ImpresoraActiva)
    throws COMException
  {
    return ((Integer)invokeN("Archivo_CambiarImpresoraActiva", new Object[] { ImpresoraActiva })).intValue();
  }

  public int Archivo_Imprimir(int Copias)
    throws COMException
  {
    return ((Integer)invokeN("Archivo_Imprimir", new Object[] { new Integer(Copias) })).intValue();
  }

  public int Archivo_VistaPreliminar()
    throws COMException
  {
    return ((Integer)invokeN("Archivo_VistaPreliminar", new Object[0])).intValue();
  }

  public int Archivo_Salir(boolean GravarCambios, String RutaDondeguardar)
    throws COMException
  {
    // The Boolean goes first, then the path string; swapping them would mismatch the COM parameter
    // types.
    return ((Integer)invokeN("Archivo_Salir", new Object[] { new Boolean(GravarCambios), RutaDondeguardar })).intValue();
  }

  public int Archivo_ConfigurarPaginaMargenes(double MargenSuperior, double MargenInferior, double MargenIzquierdo, double MargenDerecho, double DistanciaCabezera, double DistanciaPiePagina)
    throws COMException
  {
    // The six values go as Double in this order: top, bottom, left, right, header distance, footer
    // distance. Swapping two of them silently applies each value to the other margin.
    return ((Integer)invokeN("Archivo_ConfigurarPaginaMargenes", new Object[] { new Double(MargenSuperior), new Double(MargenInferior), new Double(MargenIzquierdo), new Double(MargenDerecho), new Double(DistanciaCabezera), new Double(DistanciaPiePagina) })).intValue();
  }

  public int Archivo_ConfigurarPagina(double AltoPagina, double AnchoPagina, int Orientacion, double MargenSuperior, double MargenInferior, double MargenIzquierdo, double MargenDerecho, double DistanciaCabezera, double DistanciaPiePagina)
    throws COMException
  {
    // Page height and width lead, then Orientacion as the only Integer, then the same six margin
    // values in the order Archivo_ConfigurarPaginaMargenes uses.
    return ((Integer)invokeN("Archivo_ConfigurarPagina", new Object[] { new Double(AltoPagina), new Double(AnchoPagina), new Integer(Orientacion), new Double(MargenSuperior), new Double(MargenInferior), new Double(MargenIzquierdo), new Double(MargenDerecho), new Double(DistanciaCabezera), new Double(DistanciaPiePagina) })).intValue();
  }

  public int Edicion_Buscar(String TextoAbuscar)
    throws COMException
  {
    return ((Integer)invokeN("Edicion_Buscar", new Object[] { TextoAbuscar })).intValue();
  }

  public int Edicion_Reemplazar(String TextoAReemplazar, String NuevoTexto, boolean ReemplazarTodos, boolean ConComodines)
    throws COMException
  {
    // Four arguments: the text to find and its replacement, then ReemplazarTodos and ConComodines
    // as Booleans.
    return ((Integer)invokeN("Edicion_Reemplazar", new Object[] { TextoAReemplazar, NuevoTexto, new Boolean(ReemplazarTodos), new Boolean(ConComodines) })).intValue();
  }

  public int Edicion_Pegar()
    throws COMException
  {
    return ((Integer)invokeN("Edicion_Pegar", new Object[0])).intValue();
  }

  public int Edicion_Copiar()
    throws COMException
  {
    return ((Integer)invokeN("Edicion_Copiar", new Object[0])).intValue();
  }

  public int Edicion_Cortar()
    throws COMException
  {
    return ((Integer)invokeN("Edicion_Cortar", new Object[0])).intValue();
  }

  public int Edicion_IrA(String Nombre, int TipoObjetoDondeMoverse, int Direccion)
    throws COMException
  {
    // Nombre goes first as a string, followed by the two ints as Integers.
    return ((Integer)invokeN("Edicion_IrA", new Object[] { Nombre, new Integer(TipoObjetoDondeMoverse), new Integer(Direccion) })).intValue();
  }

  public int Edicion_Suprimir(int NumeroDeUnidadesAborrar, int UnidadABorrar)
    throws COMException
  {
    // The count comes before the unit, which is the reverse of Moverse's unit-then-count order.
    return ((Integer)invokeN("Edicion_Suprimir", new Object[] { new Integer(NumeroDeUnidadesAborrar), new Integer(UnidadABorrar) })).intValue();
  }

  public int Edicion_SeleccionarTodo()
    throws COMException
  {
    return ((Integer)invokeN("Edicion_SeleccionarTodo", new Object[0])).intValue();
  }

  public int Insertar_Salto(int TipoSalto)
    throws COMException
  {
    return ((Integer)invokeN("Insertar_Salto", new Object[] { new Integer(TipoSalto) })).intValue();
  }

  public int Insertar_NumerosPagina(int Posicion, int Alineacion)
    throws COMException
  {
    return ((Integer)invokeN("Insertar_NumerosPagina", new Object[] { new Integer(Posicion), new Integer(Alineacion) })).intValue();
  }

  public int Insertar_FechaHora(String Formato)
    throws COMException
  {
    return ((Integer)invokeN("Insertar_FechaHora", new Object[] { Formato })).intValue();
  }

  public int Insertar_Indices(int Separador, int Tipo, boolean DerechaTodasColumnas, int pepe)
    throws COMException
  {
    // Sends two Integers, a Boolean and a final Integer taken from pepe, in that order.
    return ((Integer)invokeN("Insertar_Indices", new Object[] { new Integer(Separador), new Integer(Tipo), new Boolean(DerechaTodasColumnas), new Integer(pepe) })).intValue();
  }

  public int Insertar_Archivo(String Fichero)
    throws COMException
  {
    return ((Integer)invokeN("Insertar_Archivo", new Object[] { Fichero })).intValue();
  }

  public int Insertar_Imagen(String Fichero)
    throws COMException
  {
    return ((Integer)invokeN("Insertar_Imagen", new Object[] { Fichero })).intValue();
  }

  public int Insertar_CuadroTexto(float Ancho, float Alto, float PosicionX, float PosicionY)
    throws COMException
  {
    // Width, height and the two positions are boxed as Float rather than Double, so they travel as
    // single-precision values; boxing them as Double would change the argument type received.
    return ((Integer)invokeN("Insertar_CuadroTexto", new Object[] { new Float(Ancho), new Float(Alto), new Float(PosicionX), new Float(PosicionY) })).intValue();
  }

  public int Insertar_Objeto(String Clase)
    throws COMException
  {
    return ((Integer)invokeN("Insertar_Objeto", new Object[] { Clase })).intValue();
  }

  public int Insertar_Marcador(String Nombre)
    throws COMException
  {
    return ((Integer)invokeN("Insertar_Marcador", new Object[] { Nombre })).intValue();
  }

  public Object Formato_Estilo(String psNombreEstilo)
    throws COMException
  {
    return invokeN("Formato_Estilo", new Object[] { psNombreEstilo });
  }

  public Object Formato_Imagen_Tamano(int plImagen, float pdAncho, float pdAlto)
    throws COMException
  {
    return invokeN("Formato_Imagen_Tamano", new Object[] { new Integer(plImagen), new Float(pdAncho), new Float(pdAlto) });
  }

  public Object Formato_Fuente(Object[] Fuente, int Color)
    throws COMException
  {
    // Fuente is one element of the argument array, so the whole array is sent as a single argument
    // rather than spread into separate ones. Color follows as an Integer.
    return invokeN("Formato_Fuente", new Object[] { Fuente, new Integer(Color) });
  }

  public Object Formato_Parrafo(int Alineacion, double Indentacion_Izq, double Indentacion_der, double EspacioAntesParrafo, double EspacioDespuesParrafo, double EspaciadoEntreLineas, double PrimeraIndentacion)
    throws COMException
  {
    return invokeN("Formato_Parrafo", new Object[] { new Integer(Alineacion), new Double(Indentacion_Izq), new Double(Indentacion_der), new Double(EspacioAntesParrafo), new Double(EspacioDespuesParrafo), new Double(EspaciadoEntreLineas), new Double(PrimeraIndentacion) });
  }

  public int Formato_NumeracionYVinetas()
    throws COMException
  {
    return ((Integer)invokeN("Formato_NumeracionYVinetas", new Object[0])).intValue();
  }

  public Object Formato_Sombreado(int AplicarA, int plTextura, int plForegroundPatternColor, int plBackgroundPatternColor, int NumeroTabla)
    throws COMException
  {
    return invokeN("Formato_Sombreado", new Object[] { new Integer(AplicarA), new Integer(plTextura), new Integer(plForegroundPatternColor), new Integer(plBackgroundPatternColor), new Integer(NumeroTabla) });
  }

  public Object Formato_BordesSombreado(int AplicarA, int ElBorde, int EstiloLinea, int Color, int Ancholinea, int NumeroTabla)
    throws COMException
  {
    return invokeN("Formato_BordesSombreado", new Object[] { new Integer(AplicarA), new Integer(ElBorde), new Integer(EstiloLinea), new Integer(Color), new Integer(Ancholinea), new Integer(NumeroTabla) });
  }

  public Object Formato_Tabulaciones(double Posicion, int Alineacion, int Relleno)
    throws COMException
  {
    return invokeN("Formato_Tabulaciones", new Object[] { new Double(Posicion), new Integer(Alineacion), new Integer(Relleno) });
  }

  public Object Formato_DireccionTexto(int Orientacion)
    throws COMException
  {
    return invokeN("Formato_DireccionTexto", new Object[] { new Integer(Orientacion) });
  }

  public Object Formato_AutoformaRelleno(int lColor)
    throws COMException
  {
    return invokeN("Formato_AutoformaRelleno", new Object[] { new Integer(lColor) });
  }

  public Object Formato_AutoformaMargenesTexto(double DistanceTop, double DistanceBottom, double DistanceLeft, double DistanceRight)
    throws COMException
  {
    return invokeN("Formato_AutoformaMargenesTexto", new Object[] { new Double(DistanceTop), new Double(DistanceBottom), new Double(DistanceLeft), new Double(DistanceRight) });
  }

  public int Herramientas_CombinarCorrespondencia_Tipo(int Tipo)
    throws COMException
  {
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_Tipo", new Object[] { new Integer(Tipo) })).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_EditarDocumentoPrincipal()
    throws COMException
  {
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_EditarDocumentoPrincipal", new Object[0])).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_AbrirFuente(String Camino, String Consulta, String CadenaConexion, String ContrasenaBD)
    throws COMException
  {
    // Four strings in fixed order: path, query, connection string and database password.
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_AbrirFuente", new Object[] { Camino, Consulta, CadenaConexion, ContrasenaBD })).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_AnadirCampos(String Campo)
    throws COMException
  {
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_AnadirCampos", new Object[] { Campo })).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_Ejecutar(int EnviarA)
    throws COMException
  {
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_Ejecutar", new Object[] { new Integer(EnviarA) })).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_PonerSelectDeLosDatosDados(String Consulta)
    throws COMException
  {
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_PonerSelectDeLosDatosDados", new Object[] { Consulta })).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_Resumen(boolean EsImprimir, String Fichero, String Consulta, String CadenaConexion, int Tipo)
    throws COMException
  {
    // Boolean flag first, then the file, query and connection strings, then Tipo as an Integer.
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_Resumen", new Object[] { new Boolean(EsImprimir), Fichero, Consulta, CadenaConexion, new Integer(Tipo) })).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_ResumenMultiple(boolean EsImprimir, String Fichero, String Consulta, String CadenaConexion, int Tipo, int NumeroCopias, Object[] oDisenoPagina)
    throws COMException
  {
    // Same leading five arguments as Herramientas_CombinarCorrespondencia_Resumen, plus
    // NumeroCopias as an Integer and oDisenoPagina as one array argument.
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_ResumenMultiple", new Object[] { new Boolean(EsImprimir), Fichero, Consulta, CadenaConexion, new Integer(Tipo), new Integer(NumeroCopias), oDisenoPagina })).intValue();
  }

  public int Herramientas_CombinarCorrespondencia_ResumenMultiple2(boolean EsImprimir, String Fichero, String Consulta, String CadenaConexion, int Tipo, int NumeroCopias, Object[] oDisenoPagina, String psCamino)
    throws COMException
  {
    // Identical to Herramientas_CombinarCorrespondencia_ResumenMultiple except that psCamino is
    // appended as an eighth string argument.
    return ((Integer)invokeN("Herramientas_CombinarCorrespondencia_ResumenMultiple2", new Object[] { new Boolean(EsImprimir), Fichero, Consulta, CadenaConexion, new Integer(Tipo), new Integer(NumeroCopias), oDisenoPagina, psCamino })).intValue();
  }

  public Object Herramientas_Ortografia()
    throws COMException
  {
    return invokeN("Herramientas_Ortografia", new Object[0]);
  }

  public int Tabla_AltoFila(float Alto, int ReglaDelAlto)
    throws COMException
  {
    // Alto is sent as a Float and ReglaDelAlto as an Integer.
    return ((Integer)invokeN("Tabla_AltoFila", new Object[] { new Float(Alto), new Integer(ReglaDelAlto) })).intValue();
  }

  public int Tabla_Insertar(int NumeroFilas, int NumeroColumnas)
    throws COMException
  {
    return ((Integer)invokeN("Tabla_Insertar", new Object[] { new Integer(NumeroFilas), new Integer(NumeroColumnas) })).intValue();
  }

  public int Tabla_InsertarFilas(int NumeroFilas)
    throws COMException
  {
    return ((Integer)invokeN("Tabla_InsertarFilas", new Object[] { new Integer(NumeroFilas) })).intValue();
  }

  public int Tabla_BorrarFila()
    throws COMException
  {
    return ((Integer)invokeN("Tabla_BorrarFila", new Object[0])).intValue();
  }

  public Object Tabla_AutoFormato(int Formato, int NumeroTabla)
    throws COMException
  {
    return invokeN("Tabla_AutoFormato", new Object[] { new Integer(Formato), new Integer(NumeroTabla) });
  }

  public Object Tabla_Dividir(int NumeroColumnas, int NumeroFilas)
    throws COMException
  {
    return invokeN("Tabla_Dividir", new Object[] { new Integer(NumeroColumnas), new Integer(NumeroFilas) });
  }

  public Object Tabla_AnchoColumna(String AnchoColumna)
    throws COMException
  {
    return invokeN("Tabla_AnchoColumna", new Object[] { AnchoColumna });
  }

  public Object Tabla_EspacioEntreColumnas(String espacio)
    throws COMException
  {
    return invokeN("Tabla_EspacioEntreColumnas", new Object[] { espacio });
  }

  public Object Tabla_SeleccionarTabla(int NumeroTabla)
    throws COMException
  {
    return invokeN("Tabla_SeleccionarTabla", new Object[] { new Integer(NumeroTabla) });
  }

  public Object Tabla_DesplazarTablaIzquierda(float Centimetros, int NumeroTabla)
    throws COMException
  {
    return invokeN("Tabla_DesplazarTablaIzquierda", new Object[] { new Float(Centimetros), new Integer(NumeroTabla) });
  }

  public int Tabla_IndiceAltoFila(int plTabla, int plFila, float Alto, int ReglaDelAlto)
    throws COMException
  {
    // The table and row indexes come first, then the height as Float and the rule as Integer.
    return ((Integer)invokeN("Tabla_IndiceAltoFila", new Object[] { new Integer(plTabla), new Integer(plFila), new Float(Alto), new Integer(ReglaDelAlto) })).intValue();
  }

  public int Tabla_IndiceBorrarFila(int plTabla, int plFila)
    throws COMException
  {
    return ((Integer)invokeN("Tabla_IndiceBorrarFila", new Object[] { new Integer(plTabla), new Integer(plFila) })).intValue();
  }

  public int Tabla_IndiceInsertarFila(int plTabla, int plNumeroFila, int plnumerofilas, int plFilaAnterior)
    throws COMException
  {
    // Four Integers in this order: table, row number, number of rows, then plFilaAnterior.
    return ((Integer)invokeN("Tabla_IndiceInsertarFila", new Object[] { new Integer(plTabla), new Integer(plNumeroFila), new Integer(plnumerofilas), new Integer(plFilaAnterior) })).intValue();
  }

  public Object Tabla_IndiceAnchoColumna(int plTabla, int plColumna, float pdAnchoColumna)
    throws COMException
  {
    return invokeN("Tabla_IndiceAnchoColumna", new Object[] { new Integer(plTabla), new Integer(plColumna), new Float(pdAnchoColumna) });
  }

  public Object Tabla_Texto(int plTabla, int plFila, int plColumna, String psTexto)
    throws COMException
  {
    // Table, row and column go as Integers, followed by the text; no bounds are checked here.
    return invokeN("Tabla_Texto", new Object[] { new Integer(plTabla), new Integer(plFila), new Integer(plColumna), psTexto });
  }

  public boolean setVariable(String psNombre, String psValor)
    throws COMException
  {
    // Unlike the other wrappers, the result is cast to Boolean, so a non-boolean reply fails with
    // ClassCastException.
    return ((Boolean)invokeN("setVariable", new Object[] { psNombre, psValor })).booleanValue();
  }

  public void inicializarVariables()
    throws COMException
  {
    invokeN("inicializarVariables", new Object[0]);
  }

  /**
   * Looks up a class by name for the IID_TOKEN initializer.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      // Turns the checked ClassNotFoundException into an Error that keeps the original as its
      // cause. Because it is an Error, it propagates out of static initialization unwrapped.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
