package unnamed;

class BotRecord
{

	EntityPlayer entity;
	int lastX;
	int lastY;
	int lastZ;
	boolean onGround;
	boolean invisible;
	
	public BotRecord(AntiBot antiBot, EntityPlayer entity)
	{
		this.antiBot = antiBot;
		this.entity = entity;
		this.lastX = (int) entity.posX;
		this.lastY = (int) entity.posY;
		this.lastZ = (int) entity.posZ;
		this.onGround = false;
		this.invisible = false;

	}
	
	final AntiBot antiBot;

	void update()
	{
		if (this.entity.onGround)
		{
			this.onGround = true;
		}
		if (this.entity.isInvisible())
		{
			this.invisible = true;
		}
	}

	boolean hasMoved()
	{
		if (this.lastX == (int) this.entity.posX && this.lastY == (int) this.entity.posY && this.lastZ == (int) this.entity.posZ)
		{
			return false;
		}
		return true;
	}
}
