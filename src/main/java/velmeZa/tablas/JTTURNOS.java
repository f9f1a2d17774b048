package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/**
 * Tabla TURNOS
 */
public class JTTURNOS extends JSTabla {

  /** Serial */
  private static final long serialVersionUID = 1L;

  /** Posición de cada campo */
  public static final int lPosiTURNO;
  public static final int lPosiCODIGOINGENIERO;
  public static final int lPosiHORACOMIENZO;
  public static final int lPosiHORADESTINO;

  /** Nombre de la tabla */
  public static final String msCTabla = "TURNOS";

  /** Número de campos y arrays de nombres, tipos, tamaños y campos principales */
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;

  /** Campos estáticos */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  /**
   * Positions follow addField order: TURNO 0, CODIGOINGENIERO 1, HORACOMIENZO 2, HORADESTINO 3.
   * Each lPosi assignment must stay directly after its addField, or the constants stop matching
   * the list.
   */
  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"TURNO","",true,50));
    lPosiTURNO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOINGENIERO","",false,10));
    lPosiCODIGOINGENIERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"HORACOMIENZO","",false,15));
    lPosiHORACOMIENZO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"HORADESTINO","",false,15));
    lPosiHORADESTINO=lPosi++;

    // Taken only after all four fields are added, so mclNumeroCampos is 4 and each array has four
    // entries in position order.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  /** Constructor con un servidor de datos
   ** @param poServidorDatos  Servidor de datos
   */
  public JTTURNOS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // The instance gets moCamposEstaticos.Clone() rather than the shared definitions used by the
      // static getters.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // Only the clone can throw here. moList is already assigned, but setFields, msTabla,
      // moServidor and the listener are then skipped.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  /** Constructor por defecto */
  public JTTURNOS()
  {
    // Leaves moList.moServidor null.
    this(null);
  }

  /** Obtener las definiciones estáticas de los campos de la tabla
   ** @return Campos de la tabla
   */
  public static JFieldDefs getCamposEstaticos()
  {
      // Same object every time. Anything added or changed through it shows up in later instances
      // and in getSelectStatico.
      return(moCamposEstaticos);
  }

  // Getters
  /** Getter de TURNO
   ** @return moList.getFields().get(lPosiTURNO);
   */
  public JFieldDef getTURNO() {return(moList.getFields().get(lPosiTURNO));}

  /** Getter del nombre de TURNO
   ** @return moCamposEstaticos.get(lPosiTURNO).getNombre();
   */
  public static String getTURNONombre() {return(moCamposEstaticos.get(lPosiTURNO).getNombre());}

  /** Getter de CODIGOINGENIERO
   ** @return moList.getFields().get(lPosiCODIGOINGENIERO);
   */
  public JFieldDef getCODIGOINGENIERO() {return(moList.getFields().get(lPosiCODIGOINGENIERO));}

  /** Getter del nombre de CODIGOINGENIERO
   ** @return moCamposEstaticos.get(lPosiCODIGOINGENIERO).getNombre();
   */
  public static String getCODIGOINGENIERONombre() {return(moCamposEstaticos.get(lPosiCODIGOINGENIERO).getNombre());}

  /** Getter de HORACOMIENZO
   ** @return moList.getFields().get(lPosiHORACOMIENZO);
   */
  public JFieldDef getHORACOMIENZO() {return(moList.getFields().get(lPosiHORACOMIENZO));}

  /** Getter del nombre de HORACOMIENZO
   ** @return moCamposEstaticos.get(lPosiHORACOMIENZO).getNombre();
   */
  public static String getHORACOMIENZONombre() {return(moCamposEstaticos.get(lPosiHORACOMIENZO).getNombre());}

  /** Getter de HORADESTINO
   ** @return moList.getFields().get(lPosiHORADESTINO);
   */
  public JFieldDef getHORADESTINO() {return(moList.getFields().get(lPosiHORADESTINO));}

  /** Getter del nombre de HORADESTINO
   ** @return moCamposEstaticos.get(lPosiHORADESTINO).getNombre();
   */
  public static String getHORADESTINONombre() {return(moCamposEstaticos.get(lPosiHORADESTINO).getNombre());}

  /** Crear un select con los campos de la tabla.
   ** @return Select con los campos de la tabla
   */
  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    // Adds every column in position order, each qualified with the table name. A new JSelect is
    // built on each call.
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
