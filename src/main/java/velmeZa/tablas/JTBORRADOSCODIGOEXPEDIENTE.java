package velmeZa.tablas;

import ListDatos.IServerServidorDatos;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.JSelect;
import ListDatos.estructuraBD.JFieldDef;
import ListDatos.estructuraBD.JFieldDefs;

import utiles.JDepuracion;

/** Campos de la tabla BORRADOSCODIGOEXPEDIENTE: posiciones lPosi*, nombres, tipos, tamanos y clave */
public class JTBORRADOSCODIGOEXPEDIENTE extends JSTabla {
  private static final long serialVersionUID = 1L;
  public static final int lPosiCODIGOESTACION;
  public static final int lPosiANYO;
  public static final int lPosiCODIGOEXPEDIENTE;
  public static final String msCTabla = "BORRADOSCODIGOEXPEDIENTE";
  public static final int mclNumeroCampos;
  public static final String[] masNombres;
  public static final int[] malTipos;
  public static final int[] malTamanos;
  public static final int[] malCamposPrincipales;
  private static final JFieldDefs moCamposEstaticos = new JFieldDefs();

  static
  {
    moCamposEstaticos.setTabla(msCTabla);
    // Each lPosi* constant takes the next counter value right after its addField, so it matches
    // that field's index in moCamposEstaticos. Reordering the adds without moving these lines
    // breaks every getter.
    int lPosi=0;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOESTACION","",true,50));
    lPosiCODIGOESTACION=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(1,"ANYO","",true,10));
    lPosiANYO=lPosi++;

    moCamposEstaticos.addField(new JFieldDef(0,"CODIGOEXPEDIENTE","",true,50));
    lPosiCODIGOEXPEDIENTE=lPosi++;

    // These are derived only after the last addField, so the arrays cover all three fields and
    // mclNumeroCampos is 3.
    mclNumeroCampos = moCamposEstaticos.size();
    malCamposPrincipales=moCamposEstaticos.malCamposPrincipales();
    masNombres = moCamposEstaticos.msNombres();
    malTamanos = moCamposEstaticos.malTamanos();
    malTipos = moCamposEstaticos.malTipos();
  }

  public JTBORRADOSCODIGOEXPEDIENTE(IServerServidorDatos poServidorDatos)
  {
    super();
    try
    {
      moList=new JListDatos();
      // Each instance works on the result of Clone(), not on the shared definitions. If Clone
      // throws, the error is only logged and the remaining setup lines are skipped.
      moList.setFields(moCamposEstaticos.Clone());
      moList.msTabla=msCTabla;
      moList.moServidor=poServidorDatos;
      moList.addListener(this);
    }
    catch(CloneNotSupportedException ex)
    {
      JDepuracion.anadirTexto(getClass().getName(), ex);
    }
  }

  public JTBORRADOSCODIGOEXPEDIENTE()
  {
    this(null);
  }

  public static JFieldDefs getCamposEstaticos()
  {
      return(moCamposEstaticos);
  }

  public JFieldDef getCODIGOESTACION() {return(moList.getFields().get(lPosiCODIGOESTACION));}
  public static String getCODIGOESTACIONNombre() {return(moCamposEstaticos.get(lPosiCODIGOESTACION).getNombre());}

  public JFieldDef getANYO() {return(moList.getFields().get(lPosiANYO));}
  public static String getANYONombre() {return(moCamposEstaticos.get(lPosiANYO).getNombre());}

  public JFieldDef getCODIGOEXPEDIENTE() {return(moList.getFields().get(lPosiCODIGOEXPEDIENTE));}
  public static String getCODIGOEXPEDIENTENombre() {return(moCamposEstaticos.get(lPosiCODIGOEXPEDIENTE).getNombre());}

  public static JSelect getSelectStatico()
  {
    // Builds a new select on each call, listing every field in definition order and qualified by
    // the table name.
    JSelect loSelect=new JSelect(msCTabla);
    for(int i=0;i<moCamposEstaticos.size();i++)
    {
      loSelect.addCampo(msCTabla, moCamposEstaticos.get(i).getNombre());
    }
    return(loSelect);
  }
}
