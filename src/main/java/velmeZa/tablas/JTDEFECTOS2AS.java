package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Campos de la tabla DEFECTOS2AS: posiciones lPosi*, nombres, tipos, tamanos y clave */
public class JTDEFECTOS2AS extends JSTabla {
  private static final long serialVersionUID = 1L;
  /**
   * Each lPosi constant is the index its field gets from the order of the addField calls in the
   * static block, 0 to 4 here. Moving one addField line renumbers every later constant.
   */
  public static final int lPosiCODIGOPUNTOSDEFECTO2AS;
  public static final int lPosiGRUPO;
  public static final int lPosiGRUPONUMERO;
  public static final int lPosiIDDESCRIPCION;
  public static final int lPosiPUNTOS;
  public static final String msCTabla = "DEFECTOS2AS";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  /**
   * Static initializers run in textual order, so this set must be declared before the static block
   * that fills it.
   */
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    int lPosi=0;

    // Each lPosi assignment must stay right after its own addField, so the constant matches the
    // index that field was given.
    moCamposEstaticos.addField(new JFieldDef(1,"CODIGOPUNTOSDEFECTO2AS","",true,10));
    lPosiCODIGOPUNTOSDEFECTO2AS=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRUPO","",false,50));
    lPosiGRUPO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"GRUPONUMERO","",false,50));
    lPosiGRUPONUMERO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"IDDESCRIPCION","",false,50));
    lPosiIDDESCRIPCION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(4,"PUNTOS","",false,15));
    lPosiPUNTOS=lPosi++;

    // These values are read from the set as it stands, so they must come after the last addField.
    // Here mclNumeroCampos is 5.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTDEFECTOS2AS(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance gets its own Clone() of the static definitions instead of the shared set.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      // If cloning fails, the exception is only logged and construction still completes. moList is
      // then left with no fields, table name, server or listener.
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTDEFECTOS2AS()
  {
    // Leaves moList.moServidor null.
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
      // Returns the shared static set itself, so changes made through it reach every instance
      // built afterwards.
      return(moCamposEstaticos);
  }

  /**
   * Instance getters read this object's moList fields, while the static Nombre getters read the
   * shared definitions.
   */
  public JFieldDef getCODIGOPUNTOSDEFECTO2AS() {return(moList.getFields().get(lPosiCODIGOPUNTOSDEFECTO2AS));}
  public static String getCODIGOPUNTOSDEFECTO2ASNombre() {return(moCamposEstaticos.get(lPosiCODIGOPUNTOSDEFECTO2AS).getNombre());}

  public JFieldDef getGRUPO() {return(moList.getFields().get(lPosiGRUPO));}
  public static String getGRUPONombre() {return(moCamposEstaticos.get(lPosiGRUPO).getNombre());}

  public JFieldDef getGRUPONUMERO() {return(moList.getFields().get(lPosiGRUPONUMERO));}
  public static String getGRUPONUMERONombre() {return(moCamposEstaticos.get(lPosiGRUPONUMERO).getNombre());}

  public JFieldDef getIDDESCRIPCION() {return(moList.getFields().get(lPosiIDDESCRIPCION));}
  public static String getIDDESCRIPCIONNombre() {return(moCamposEstaticos.get(lPosiIDDESCRIPCION).getNombre());}

  public JFieldDef getPUNTOS() {return(moList.getFields().get(lPosiPUNTOS));}
  public static String getPUNTOSNombre() {return(moCamposEstaticos.get(lPosiPUNTOS).getNombre());}

  public static JSelect getSelectStatico()
  {
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      // Every field is added in definition order, each paired with the table name.
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
