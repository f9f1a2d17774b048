/*
 * Copies defect data from a JDefectos collection into an in-memory table named DGTDefectos with
 * four columns: group, group number, sub-type and rating. The constructor declares the columns,
 * and rellenar only adds rows to the same list and never clears it, so two calls leave the rows of
 * both.
 */
package dgt.acciones;

import ListDatos.JFilaDatosDefecto;
import ListDatos.JListDatos;
import ListDatos.JSTabla;
import ListDatos.estructuraBD.JFieldDef;

import velmeZa.transmisionesYDatos.JDefecto;
import velmeZa.transmisionesYDatos.JDefectos;

import utiles.JConversiones;

public class JDGTDefectos extends JSTabla
{
  private static final long serialVersionUID = 1L;
  public static final String mcsTabla = "DGTDefectos";
  public static final String mcsGrupo = "Grupo";
  public static final String mcsGrupoNumero = "GrupoNumero";
  public static final String mcsGrupoNumeroSubTipo = "GrupoNumeroSubTipo";
  public static final String mcsCalificacion = "Calificacion";
  
  public JDGTDefectos()
  {
    // The list starts with empty key arrays. The columns are added afterwards under the same names
    // as the mcs constants.
    moList = new JListDatos(null, mcsTabla, new String[0], new int[0], new int[0]);
    getFields().addField(new JFieldDef("Grupo"));
    getFields().addField(new JFieldDef("GrupoNumero"));
    getFields().addField(new JFieldDef("Calificacion"));
    getFields().addField(new JFieldDef("GrupoNumeroSubTipo"));
  }
  
  public void rellenar(JDefectos poDefectos)
    throws Exception
  {
    for(JDefecto loDefecto : poDefectos.getListaCompleta())
    {
      // Each description of a defect produces one row. A defect whose getNumeroDescrio is 0 adds
      // nothing, and one with 3 adds three rows that repeat its group and rating.
      for(int ii = 0; ii < loDefecto.getNumeroDescrio(); ii++)
      {
        this.moList.addNew();
        this.getField("Grupo").setValue(loDefecto.getGrupo());
        this.getField("GrupoNumero").setValue(loDefecto.getGrupoNumero());
        String lsDescrip = loDefecto.getDescripcion(ii);
        String[] lasDescrip = JFilaDatosDefecto.moArrayDatos(lsDescrip, '.');
        // The sub-type is set only when the first piece moArrayDatos gives for the description
        // with '.' is numeric. Otherwise that row gets no sub-type value.
        if((lasDescrip.length > 0) && (JConversiones.isNumeric(lasDescrip[0])))
          this.getField("GrupoNumeroSubTipo").setValue(lasDescrip[0]);
        this.getField("Calificacion").setValue(loDefecto.getGravedad());
        this.moList.update(false);
      }
    }
  }
}
