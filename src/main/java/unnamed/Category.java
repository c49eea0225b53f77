package unnamed;

public enum Category {
	World,
	Player,
	Render,
	Movement
}
