/*
 * Carries one defect record as seven public strings set in a single constructor call; since all
 * parameters share a type, swapped arguments compile silently.
 */
package solnoTra.plugInImportar.ekon.importacion;

public class DefectoEkon 
{
  public String bloque,defecto,orden,descripcion,gravedad,codigoCompleto, codClasificacion;
  
  public DefectoEkon(String pBloque, String pDefecto, String pOrden, String pDescripcion, 
                     String pGravedad, String pCodigoCompleto, String pCodClasificacion)
  {
    bloque = pBloque;
    defecto = pDefecto;
    orden = pOrden;
    descripcion = pDescripcion;
    gravedad = pGravedad;
    codigoCompleto = pCodigoCompleto;
    codClasificacion = pCodClasificacion;
  }
}
