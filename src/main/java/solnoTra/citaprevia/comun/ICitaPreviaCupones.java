package solnoTra.citaprevia.comun;

/**
 * Cita previa operations based on coupons.
 */
public interface  ICitaPreviaCupones
{
    /**
     * Consulta una cita previa
     *
     * @param pCodigoEstacionITV
     * @param pMatricula
     * @param pNTelefono
     */
    public JCitaPreviaCuponesParam consultarCita(String pCodigoEstacionITV,String pMatricula,String pNTelefono) throws Throwable;

    /**
     * Consume una cita previa de cupones
     *
     * @param cita
     */
    public void consumirCita(JCitaPreviaCuponesParam cita) throws Exception;

    /**
     * Marks the coupon in the given parameters as used.
     */
    public void cuponUsado(JCitaPreviaCuponesParam pCuponParam) throws Exception;
    
    /**
     * Returns the coupon data that matches the given parameters.
     */
    public JCitaPreviaCuponesParam cuponConsulta(JCitaPreviaCuponesParam pCuponParam) throws Exception;
       
}
