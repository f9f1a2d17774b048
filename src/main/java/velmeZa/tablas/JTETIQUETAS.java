package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla ETIQUETAS
 */
public class JTETIQUETAS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiCODIGOETIQ;
  public static final int lPosiCODIGOCLIENTE;
  public static final int lPosiNOMBRE;
  public static final int lPosiTELEFONO;

  /** Nombre de la tabla */
  public static final String msCTabla = "ETIQUETAS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Statics initialize in text order, so moCamposEstaticos must stay declared above this block.
   * Each blank final above gets its only value here.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Each lPosi constant takes the index its field is added at, so CODIGOETIQ is 0 and TELEFONO
    // is 3. Add, drop or move a field together with its lPosi line, or the getters read the wrong
    // field.
    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOETIQ","",true,50));
    lPosiCODIGOETIQ=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOCLIENTE","",false,10));
    lPosiCODIGOCLIENTE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"NOMBRE","",false,50));
    lPosiNOMBRE=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"TELEFONO","",false,50));
    lPosiTELEFONO=lPosi++;

    // These run after the last addField so they cover all four fields, giving mclNumeroCampos 4.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTETIQUETAS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance list gets moCamposEstaticos.Clone(), while the Nombre getters and
      // getSelectStatico read the shared static definitions.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If Clone throws, the error is only logged and construction still returns. moList then
      // lacks these fields, the table name, the server and the listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTETIQUETAS()
  {
    // moServidor is left null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // This returns the shared instance, so changes through it reach the Nombre getters,
      // getSelectStatico and later constructors.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de CODIGOETIQ
   ** @return moList.getFields().get(lPosiCODIGOETIQ);
   */
  public JFieldDef getCODIGOETIQ() {return(moList.getFields().get(lPosiCODIGOETIQ));}

  /** Getter del nombre de CODIGOETIQ
   ** @return moCamposEstaticos.get(lPosiCODIGOETIQ).getNombre();
   */
  public static String getCODIGOETIQNombre() {return(moCamposEstaticos.get(lPosiCODIGOETIQ).getNombre());}

  /** Getter de CODIGOCLIENTE
   ** @return moList.getFields().get(lPosiCODIGOCLIENTE);
   */
  public JFieldDef getCODIGOCLIENTE() {return(moList.getFields().get(lPosiCODIGOCLIENTE));}

  /** Getter del nombre de CODIGOCLIENTE
   ** @return moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre();
   */
  public static String getCODIGOCLIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOCLIENTE).getNombre());}

  /** Getter de NOMBRE
   ** @return moList.getFields().get(lPosiNOMBRE);
   */
  public JFieldDef getNOMBRE() {return(moList.getFields().get(lPosiNOMBRE));}

  /** Getter del nombre de NOMBRE
   ** @return moCamposEstaticos.get(lPosiNOMBRE).getNombre();
   */
  public static String getNOMBRENombre() {return(moCamposEstaticos.get(lPosiNOMBRE).getNombre());}

  /** Getter de TELEFONO
   ** @return moList.getFields().get(lPosiTELEFONO);
   */
  public JFieldDef getTELEFONO() {return(moList.getFields().get(lPosiTELEFONO));}

  /** Getter del nombre de TELEFONO
   ** @return moCamposEstaticos.get(lPosiTELEFONO).getNombre();
   */
  public static String getTELEFONONombre() {return(moCamposEstaticos.get(lPosiTELEFONO).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Columns come in field order, so they match the lPosi constants: CODIGOETIQ, CODIGOCLIENTE,
    // NOMBRE, TELEFONO.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
